package app.versioninfo;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class VersionRegistry {
    public static volatile VersionRegistry INSTANCE = null;
    public final HashSet versions = new HashSet();

    public final Set<LibraryVersionBase> getVersions() {
        Set<LibraryVersionBase> unmodifiableSet;
        synchronized (this.versions) {
            unmodifiableSet = Collections.unmodifiableSet(this.versions);
        }
        return unmodifiableSet;
    }
}
