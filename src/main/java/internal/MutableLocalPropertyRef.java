package internal;

/** Kotlin's reference to a local delegated property (read and write) under this name. */
public class MutableLocalPropertyRef extends jg.m_2 implements reflect.PropertyHandle {
    public MutableLocalPropertyRef(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
