package prefs;

import a0.StringDecoder;

import ad.AppContext;

import jg.k_2;

public final class SharedPrefsSupplier extends k_2 implements ig.a_2 {
  public static final SharedPrefsSupplier INSTANCE = new SharedPrefsSupplier();

  public SharedPrefsSupplier() { super(0); }

  @Override
  public final Object invoke() {
    return AppContext.get().getSharedPreferences(StringDecoder.decode(""), 0);
  }
}
