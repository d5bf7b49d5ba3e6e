package app.versioninfo;

import android.content.Context;

import components.Component;
import components.ConstantFactory;
import components.Dependency;

public final class LibraryVersionComponents {
    public static Component<?> createConstantComponent(String libraryName, String version) {
        LibraryVersion libraryVersion = new LibraryVersion(libraryName, version);
        Component.Builder builder = Component.builder(LibraryVersionBase.class);
        builder.type = 1;
        builder.factory = new ConstantFactory(libraryVersion);
        return builder.build();
    }

    public static Component<?> createContextComponent(String libraryName, VersionNameProvider<Context> versionNameProvider) {
        Component.Builder builder = Component.builder(LibraryVersionBase.class);
        builder.type = 1;
        builder.add(Dependency.required(Context.class));
        builder.factory = new ContextVersionRegistrar(libraryName, versionNameProvider);
        return builder.build();
    }

    public interface VersionNameProvider<T> {
        String getVersionName(Context context);
    }
}
