/*
 * Wraps one private SharedPreferences file opened by name. Its typed getters default to false, 0,
 * 0L and null, and each putter writes one key with apply. The static getStore is separate: it
 * opens an MMKV instance by id and shares nothing with the preferences file.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.mmkv.MMKV;

/**
 * A named key-value file of the SDK's flags and values (SharedPreferences); {@link #getStore} opens the MMKV store of that id.
 */
public class KeyValueStore {
    private final SharedPreferences prefs;

    public KeyValueStore(Context context, String name) {
        this.prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * MMKV must have been initialised in the process before this call.
     */
    public static MMKV getStore(String id) {
        return MMKV.mmkvWithID(id);
    }

    public boolean contains(String key) {
        return prefs.contains(key);
    }

    /**
     * A missing key reads as false; use contains to tell an absent key from a stored false.
     */
    public boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean def) {
        return prefs.getBoolean(key, def);
    }

    public int getInt(String key) {
        return prefs.getInt(key, 0);
    }

    public long getLong(String key) {
        return prefs.getLong(key, 0L);
    }

    public String getString(String key) {
        return prefs.getString(key, null);
    }

    /**
     * Each put is its own apply, so several puts are separate edits rather than one atomic write.
     */
    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
