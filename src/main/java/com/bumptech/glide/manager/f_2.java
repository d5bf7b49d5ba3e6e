package com.bumptech.glide.manager;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** The view lookup of view binding, and the hidden byte step of the string helper (left as it is). */
public final class f_2 {
    public static View p(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static void l(byte[] bytes) {
    }
}
