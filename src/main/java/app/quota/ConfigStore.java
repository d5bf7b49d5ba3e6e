package app.quota;

import strings.StringDecoder;
import java.util.Iterator;
import java.util.LinkedHashMap;

import limits.AdLimits;

import org.json.JSONObject;

public final class ConfigStore {

    public ConfigStore() {
        rawJson = "";
        entries = new LinkedHashMap<>();
        lastSource = "";
    }

    public static final class Holder {
        public static final ConfigStore instance = new ConfigStore();
    }

    public static final ConfigStore instance = Holder.instance;

    public static AdLimits parseEntry(JSONObject entry) {
        int clickLimit = entry.optInt(StringDecoder.decode(""), 0);
        int showLimit = entry.optInt(StringDecoder.decode(""), 0);
        int failLimit = entry.optInt(StringDecoder.decode(""), 0);
        int requestLimit = entry.optInt(StringDecoder.decode(""), 0);
        return new AdLimits(showLimit, clickLimit, requestLimit, failLimit);
    }

    public String rawJson;

    public final LinkedHashMap<String, AdLimits> entries;

    public String lastSource;

    public void load(String json) {
        try {
            JSONObject root = new JSONObject(json);
            JSONObject section = root.getJSONObject(StringDecoder.decode(""));
            Iterator<String> keys = section.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                AdLimits cfg = ConfigStore.parseEntry(section.getJSONObject(key));
                entries.put(key, cfg);
            }
            rawJson = json;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
