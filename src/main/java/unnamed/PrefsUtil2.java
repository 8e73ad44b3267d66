/*
 * Writes one value into a named private SharedPreferences file, choosing the typed setter from the
 * value's runtime class.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsUtil2 {

    /**
     * 添加属性.
     */
    public static void putPreference(Context mContext, String name, String key, Object value) {
        // A null value throws here; a type other than String, Integer, Boolean, Float or Long,
        // such as Double, writes nothing, although commit still runs.
        String type = value.getClass().getSimpleName();
        SharedPreferences.Editor spEditor = mContext.getSharedPreferences(name, Context.MODE_PRIVATE).edit();
        if ("String".equals(type)) {
            spEditor.putString(key, (String) value);
        } else if ("Integer".equals(type)) {
            spEditor.putInt(key, (Integer) value);
        } else if ("Boolean".equals(type)) {
            spEditor.putBoolean(key, (Boolean) value);
        } else if ("Float".equals(type)) {
            spEditor.putFloat(key, (Float) value);
        } else if ("Long".equals(type)) {
            spEditor.putLong(key, (Long) value);
        }
        // commit writes synchronously on the calling thread.
        spEditor.commit();
    }
}
