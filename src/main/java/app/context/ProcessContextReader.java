/*
 * Serves typed reads over a copy of string values in the format ProcessContextWriter produces. The
 * constructor copies the given map into a ConcurrentHashMap only when it has entries, so values
 * stays null for a null or empty map and every getter then returns its default. Each getter
 * fetches the raw string through getRawValue and parses it. It falls back to the caller's default
 * when the key is blank or absent, or, for the numeric getters, when the text does not parse.
 */
package app.context;

import android.text.TextUtils;
import android.util.Base64;

import com.tencent.bugly.common.cache.IProcessContextLoader;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * Reads process context values from a copy of the given map.
 */
public class ProcessContextReader implements IProcessContextLoader {

    /**
     * Stays null when the constructor received a null or empty map; later changes to the source
     * map are not seen because its entries were copied.
     */
    public ConcurrentHashMap<String, String> values;   // Lazy allocation

    public ProcessContextReader(Map<String, String> values) {
        if (values != null && !values.isEmpty()) {
            this.values = new ConcurrentHashMap<>();
            for (Map.Entry<String, String> entry : values.entrySet()) {
                this.values.put(entry.getKey(), entry.getValue());
            }
        }
    }

    public final String getRawValue(String key) {
        // Rejects null or empty keys before the lookup, since ConcurrentHashMap.get throws on a
        // null key.
        if (TextUtils.isEmpty(key)) return null;
        if (this.values != null) {
            return this.values.get(key);
        }
        return null;
    }

    @Override
    public Set getAllKeys() {
        // Returns null, not an empty set, when no values were given.
        if (this.values == null) return null;
        return ((AbstractMap<String, String>) this.values).keySet();
    }

    @Override
    public boolean getBoolean(String key, boolean def) {
        String value = getRawValue(key);
        if (!TextUtils.isEmpty(value)) {
            try {
                return Boolean.parseBoolean(value);
            } catch (Throwable e) {
                // Ignore
            }
        }
        return def;
    }

    @Override
    public double getDouble(String key, double def) {
        String value = getRawValue(key);
        // A value like "1.5" parses to 1.5; text such as "abc" throws NumberFormatException and
        // falls through to def.
        if (!TextUtils.isEmpty(value)) {
            try {
                return Double.parseDouble(value);
            } catch (Throwable e) {
                // Ignore
            }
        }
        return def;
    }

    @Override
    public JSONObject getJSONObject(String key, JSONObject def) {
        String value = getRawValue(key);
        // Unlike the numeric getters, an empty string is not skipped here: "" or any malformed
        // JSON yields a new empty JSONObject, not def.
        if (value != null) {
            try {
                return new JSONObject(value);
            } catch (Throwable e) {
                return new JSONObject();
            }
        }
        return def;
    }

    @Override
    public List getList(String key, List def) {
        String drawValue = getRawValue(key);
        // Any stored value, even "", yields a list, so def is returned only for an absent or blank
        // key; "" gives an empty list.
        if (drawValue != null) {
            List<String> list = new ArrayList();
           if (!TextUtils.isEmpty(drawValue)) {
                try {
                    // Protocol sample: Customer|base64_type2|origin_type3
                    String[] values = drawValue.split("\\|", -1);
                    for (String value : values) {
                        String data = value;
                        // origin_
                        if (value.startsWith("origin_")) {
                            // Strips the 7-character prefix; items with neither prefix, like
                            // Customer in the sample, are added unchanged.
                            data = value.substring(7);
                        }
                        // base64_
                        else if (value.startsWith("base64_")) {
                            String base64 = value.substring(7);
                            // Items containing '|' are stored Base64-encoded by the writer so the
                            // split cannot break them. If decoding throws, the loop stops and the
                            // items gathered so far are returned.
                            byte[] bytes = Base64.decode(base64, Base64.NO_WRAP);
                            data = new String(bytes);
                        }
                        list.add(data);
                    }
                } catch (Throwable e) {
                    // Ignore
                }
            }
            return list;
        }
        return def;
    }

    @Override
    public long getLong(String key, long def) {
        String value = getRawValue(key);
        if (!TextUtils.isEmpty(value)) {
            try {
                // A decimal like "1.5" throws here and falls back to def.
                return Long.parseLong(value);
            } catch (Throwable e) {
                // Ignore
            }
        }
        return def;
    }

    @Override
    public String getString(String key, String def) {
        String value = getRawValue(key);
        // An empty stored string is returned as is; def is used only when the key is absent or
        // blank.
        return value != null ? value : def;
    }
}
