package jvm;

/** Kotlin's reference to a delegated member property under this name. */
public class MemberPropertyRef extends jg.o_2 implements property.PropertyHandle {
    public MemberPropertyRef(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
