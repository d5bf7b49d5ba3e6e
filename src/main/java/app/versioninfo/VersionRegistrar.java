package app.versioninfo;

import java.util.Set;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class VersionRegistrar implements ComponentFactory {
    @Override // components.ComponentFactory
    public final Object create(ComponentContainer container) {
        Set set = container.setOf(LibraryVersionBase.class);
        VersionRegistry versionRegistry = VersionRegistry.INSTANCE;
        if (versionRegistry == null) {
            synchronized (VersionRegistry.class) {
                versionRegistry = VersionRegistry.INSTANCE;
                if (versionRegistry == null) {
                    versionRegistry = new VersionRegistry();
                    VersionRegistry.INSTANCE = versionRegistry;
                }
            }
        }
        return new VersionInfoImpl(set, versionRegistry);
    }
}
