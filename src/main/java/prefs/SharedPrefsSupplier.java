package prefs;

import strings.StringDecoder;
import com.beldetec.finder.hf.app.HandyFinderApp;

import kotlin.jvm.internal.Lambda;
import android.content.Context;

public final class SharedPrefsSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
  public static final SharedPrefsSupplier INSTANCE = new SharedPrefsSupplier();

  public SharedPrefsSupplier() { super(0); }

  @Override
  public final Object invoke() {
    return HandyFinderApp.get().getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);
  }
}
