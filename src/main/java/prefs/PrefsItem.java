/*
 * get and set synchronize on the item, so reads and the memory fields stay consistent across
 * threads. Once a value goes to memory, get returns it from then on and never consults prefs
 * again. On read, the stored type is chosen from the default's class; on write, it is chosen from
 * the value's class.
 */
package prefs;

import android.content.SharedPreferences;

/**
 * One value kept under a key in the given SharedPreferences, with a default for a missing entry.
 * Integer, Long, Boolean, Float and String values are stored; other values, and every value while
 * no SharedPreferences is given, are kept in memory only.
 */
public class PrefsItem<T> {

    private final String key;
    private final T defaultValue;
    private final SharedPreferences prefs;
    private T memoryValue;
    private boolean memorySet;

    public PrefsItem(String key, T defaultValue, SharedPreferences prefs) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.prefs = prefs;
    }

    @SuppressWarnings("unchecked")
    public synchronized T get() {
        // Nothing clears memorySet, so a memory value outlives any later stored write.
        if (memorySet) {
            return memoryValue;
        }
        if (prefs == null || !prefs.contains(key)) {
            return defaultValue;
        }
        Object value;
        try {
            if (defaultValue instanceof Integer) {
                value = prefs.getInt(key, (Integer) defaultValue);
            } else if (defaultValue instanceof Long) {
                value = prefs.getLong(key, (Long) defaultValue);
            } else if (defaultValue instanceof Boolean) {
                value = prefs.getBoolean(key, (Boolean) defaultValue);
            } else if (defaultValue instanceof Float) {
                value = prefs.getFloat(key, (Float) defaultValue);
            } else {
                // Any other default ends up here. A non-String default, such as a Double, fails
                // this cast, and the catch returns the default.
                value = prefs.getString(key, (String) defaultValue);
            }
        } catch (ClassCastException e) {
            // Also reached when the key was stored under another type than the default's, such as
            // a string read with getInt.
            return defaultValue;
        }
        return (T) value;
    }

    public synchronized void set(T value) {
        if (prefs == null) {
            memoryValue = value;
            memorySet = true;
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        // Removing the key makes the next get return the default.
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else {
            memoryValue = value;
            memorySet = true;
            return;
        }
        // apply writes to disk in the background, but the change is visible in this
        // SharedPreferences at once.
        editor.apply();
    }
}
