package jvm;

/** Kotlin's reference to a local delegated property under the name the code gives it. */
public class PropertyReference1Impl extends jg.m_2 {
    public PropertyReference1Impl(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
