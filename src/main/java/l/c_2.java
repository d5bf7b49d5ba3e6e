package l;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

/** AppCompat ContextThemeWrapper that keeps its theme resource id in a. */
public final class c_2 extends ContextThemeWrapper {
    public final int a;

    public c_2(Context base, int themeResId) {
        super(base, themeResId);
        this.a = themeResId;
    }
}
