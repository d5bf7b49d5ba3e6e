package app.versioninfo;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ContextVersionRegistrar implements ComponentFactory {
    public final LibraryVersionComponents.VersionNameProvider contextProvider;
    public final String libraryName;

    public ContextVersionRegistrar(String libraryName, LibraryVersionComponents.VersionNameProvider versionNameProvider) {
        this.libraryName = libraryName;
        this.contextProvider = versionNameProvider;
    }

    @Override // components.ComponentFactory
    public final Object create(ComponentContainer container) {
        Context context = container.get(Context.class);
        return new LibraryVersion(this.libraryName, this.contextProvider.getVersionName(context));
    }
}
