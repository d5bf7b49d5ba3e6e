package com.facebook.appevents;

/** A shrunk outline the shrinker parked here: f = new StringBuilder(s). */
public final class o_2 {
    public static StringBuilder f(String text) {
        return new StringBuilder(text);
    }
}
