package com.beldetec.finder.hf.common.config.room;

/** Reads one remote config value by key. */
public interface ConfigDao {
    /**
     * Returns null when no row holds the key.
     */
    String get(String key);
}
