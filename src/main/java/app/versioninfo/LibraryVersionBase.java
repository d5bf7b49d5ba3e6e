package app.versioninfo;

/** Firebase platform-info LibraryVersion: a library's name and version. */
public abstract class LibraryVersionBase {
    /**
     * The name and the version are returned separately.
     */
    public abstract String libraryName();

    public abstract String version();
}
