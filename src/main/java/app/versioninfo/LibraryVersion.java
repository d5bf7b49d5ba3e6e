package app.versioninfo;

import javax.annotation.Nonnull;

public final class LibraryVersion extends LibraryVersionBase {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        if (libraryName != null) {
            this.libraryName = libraryName;
            if (version != null) {
                this.version = version;
                return;
            }
            throw new NullPointerException("Null version");
        }
        throw new NullPointerException("Null libraryName");
    }

    @Override // app.versioninfo.LibraryVersionBase
    @Nonnull
    public final String libraryName() {
        return this.libraryName;
    }

    @Override // app.versioninfo.LibraryVersionBase
    @Nonnull
    public final String version() {
        return this.version;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LibraryVersion{libraryName=" + this.libraryName + ", version=" + this.version + "}";
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LibraryVersionBase) {
            LibraryVersionBase libraryVersionBase = (LibraryVersionBase) obj;
            if (!this.libraryName.equals(libraryVersionBase.libraryName()) || !this.version.equals(libraryVersionBase.version())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }
}
