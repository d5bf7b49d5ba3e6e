package jvm;

/** Kotlin's PropertyReference0Impl with the three-argument constructor the code calls. */
public class PropertyReference0Impl extends jg.s {
    public PropertyReference0Impl(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
