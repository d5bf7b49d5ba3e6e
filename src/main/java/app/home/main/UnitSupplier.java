package app.home.main;

import jg.k_2;

import wf.w_2;
import ig.a_2;

public final class UnitSupplier extends k_2 implements a_2 {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    public UnitSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return w_2.a;
    }
}
