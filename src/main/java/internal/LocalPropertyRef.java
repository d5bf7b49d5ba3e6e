package internal;

/** Kotlin's reference to a local delegated property (read only) under this name. */
public class LocalPropertyRef extends jg.s implements reflect.PropertyHandle {
    public LocalPropertyRef(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
