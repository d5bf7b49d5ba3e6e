package app.versioninfo;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class VersionInfoImpl implements VersionInfo {
    public final VersionRegistry registry;
    public final String versionInfo;

    public VersionInfoImpl(Set<LibraryVersionBase> set, VersionRegistry versionRegistry) {
        this.versionInfo = formatVersions(set);
        this.registry = versionRegistry;
    }

    public static String formatVersions(Set<LibraryVersionBase> set) {
        StringBuilder builder = new StringBuilder();
        Iterator<LibraryVersionBase> iterator = set.iterator();
        while (iterator.hasNext()) {
            LibraryVersionBase next = iterator.next();
            builder.append(next.libraryName());
            builder.append('/');
            builder.append(next.version());
            if (iterator.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }

    @Override // app.versioninfo.VersionInfo
    public final String getVersionInfo() {
        VersionRegistry versionRegistry = this.registry;
        Set<LibraryVersionBase> unmodifiableSet;
        synchronized (versionRegistry.versions) {
            unmodifiableSet = Collections.unmodifiableSet(versionRegistry.versions);
        }
        if (unmodifiableSet.isEmpty()) {
            return this.versionInfo;
        }
        return this.versionInfo + " " + formatVersions(this.registry.getVersions());
    }
}
