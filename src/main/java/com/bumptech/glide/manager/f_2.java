package com.bumptech.glide.manager;

/** The hidden byte step of the string helper (left as it is). */
public final class f_2 {
    public static void l(byte[] bytes) {
    }
}
