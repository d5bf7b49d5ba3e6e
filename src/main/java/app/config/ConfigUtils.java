/*
 * Provides two static helpers around shared state: send forwards a tracking event to the sender
 * held by Clients.tracker, and readLongConfig looks a key up through ConfigDatabase's DAO and
 * parses the value as a long, falling back to 0 on any failure.
 */
package app.config;

import android.app.Application;

import com.beldetec.finder.hf.common.config.room.ConfigDatabase;

import kotlin.jvm.functions.Function5;

import java.util.LinkedHashMap;

import clients.Clients;

import ads.AdInfo;

import types.EventType;

public final class ConfigUtils {
    public static Application appContext;
    public static String tag;

    public static void send(String event, EventType payload, LinkedHashMap properties, LinkedHashMap attributes, AdInfo info, int flag) {
        // Bits of flag blank the optional arguments: 4 drops properties, 8 drops attributes and 16
        // drops info. For example, flag 12 sends the event and payload with info only.
        LinkedHashMap props = (flag & 4) != 0 ? null : properties;
        LinkedHashMap attrs = (flag & 8) != 0 ? null : attributes;
        AdInfo targetInfo = (flag & 16) != 0 ? null : info;

        ((Function5) Clients.tracker.sender).invoke(event, payload, props, attrs, targetInfo);
    }

    public static long readLongConfig(String key) {
        long jVal = 0L;
        try {
            ConfigDatabase dbConfig = ConfigDatabase.instance.getValue();
            String confVal = "";
            try {
                confVal = dbConfig.configDao().get(key);
            } catch (Throwable th) {}
            // An empty, null or non-numeric value makes parseLong throw, and the outer catch turns
            // that into a result of 0; a failed DAO lookup leaves confVal empty and ends the same
            // way.
            jVal = Long.parseLong(confVal);
        } catch (Exception ignored) {}
        return jVal;
    }
}
