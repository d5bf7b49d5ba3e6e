package app.versioninfo;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

public final class LibraryVersionComponents {
    public static Component<?> createConstantComponent(String libraryName, String version) {
        LibraryVersion libraryVersion = new LibraryVersion(libraryName, version);
        return Component.intoSet(libraryVersion, LibraryVersionBase.class);
    }

    public static Component<?> createContextComponent(String libraryName, VersionNameProvider<Context> versionNameProvider) {
        Component.Builder builder = Component.intoSetBuilder(LibraryVersionBase.class);
        builder.add(Dependency.required(Context.class));
        builder.factory(new ContextVersionRegistrar(libraryName, versionNameProvider));
        return builder.build();
    }

    public interface VersionNameProvider<T> {
        String getVersionName(Context context);
    }
}
