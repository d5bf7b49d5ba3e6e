package app.versioninfo;

/** Firebase platform-info UserAgentPublisher: the "name/version" list. */
public interface VersionInfo {
    String getVersionInfo();
}
