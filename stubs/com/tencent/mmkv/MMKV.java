// Stand-in for MMKV (com.tencent:mmkv), whose native library can't load under Robolectric: the same key-value calls, kept in SharedPreferences.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
    private static Context appContext;
    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static String initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return context.getFilesDir() + "/mmkv";
    }

    public static MMKV mmkvWithID(String id) {
        if (appContext == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        return new MMKV(appContext.getSharedPreferences("mmkv." + id, Context.MODE_PRIVATE));
    }

    /**
     * Always reports success here, since apply() writes later and gives no result; MMKV returns
     * whether its write succeeded.
     */
    public boolean encode(String key, String value) { prefs.edit().putString(key, value).apply(); return true; }
    public boolean encode(String key, int value) { prefs.edit().putInt(key, value).apply(); return true; }
    public boolean encode(String key, long value) { prefs.edit().putLong(key, value).apply(); return true; }
    public boolean encode(String key, boolean value) { prefs.edit().putBoolean(key, value).apply(); return true; }

    public MMKV putString(String key, String value) { encode(key, value); return this; }
    public String getString(String key, String def) { return decodeString(key, def); }

    public String decodeString(String key) { return prefs.getString(key, null); }
    public String decodeString(String key, String def) { return prefs.getString(key, def); }
    /**
     * A key stored with another type throws ClassCastException here, as SharedPreferences does,
     * where MMKV, which keeps no types, does not throw.
     */
    public int decodeInt(String key, int def) { return prefs.getInt(key, def); }
    public long decodeLong(String key) { return prefs.getLong(key, 0L); }
    public long decodeLong(String key, long def) { return prefs.getLong(key, def); }
    public boolean decodeBool(String key, boolean def) { return prefs.getBoolean(key, def); }

    public void removeValueForKey(String key) { prefs.edit().remove(key).apply(); }
    public void remove(String key) { removeValueForKey(key); }
    public void clearAll() { prefs.edit().clear().apply(); }
    public long getLong(String key, long def) { return decodeLong(key, def); }
    public int getInt(String key, int def) { return decodeInt(key, def); }

    // The SharedPreferences-style boolean calls (AdPositionManager's shown flag).
    public MMKV putBoolean(String key, boolean value) { encode(key, value); return this; }
    public boolean getBoolean(String key, boolean def) { return decodeBool(key, def); }
}
