package jvm;

/** Kotlin's reference to a local delegated property (read only) under this name. */
public class LocalValRef extends jg.s implements property.PropertyHandle {
    public LocalValRef(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
