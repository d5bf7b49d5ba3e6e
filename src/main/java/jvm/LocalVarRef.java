package jvm;

/** Kotlin's reference to a local delegated property (read and write) under this name. */
public class LocalVarRef extends jg.m_2 implements property.PropertyHandle {
    public LocalVarRef(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
