package jvm;

/** Kotlin's reference to a local delegated property (read and write) under this name. */
public class PropertyReference extends jg.m_2 {
    public PropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
