/*
 * Typed reads and writes over one private preferences file of the SDK's application. Each write
 * uses apply(), so it is in memory at once and reaches disk asynchronously. Each read takes the
 * whole stored map and casts the entry, so a missing key or a key of another type gives the
 * default.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

/** The app's settings store (SharedPreferences); like MMKV, a key that holds a value of another type reads as the default. */
object SharedPrefsStore {
    /**
     * A getter, so the preferences object is looked up from the application on each access rather
     * than kept in a field.
     */
    private val prefs: SharedPreferences
        get() = SdkFacade.getApplication().getSharedPreferences("shared_prefs_store", Context.MODE_PRIVATE)

    @JvmStatic
    val instance: SharedPrefsStore get() = this

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    @JvmStatic
    @JvmOverloads
    fun getBoolean(key: String, default: Boolean = false): Boolean = prefs.all[key] as? Boolean ?: default

    @JvmStatic
    fun putString(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    @JvmStatic
    @JvmOverloads
    fun getString(key: String, default: String = ""): String = prefs.all[key] as? String ?: default

    @JvmStatic
    fun putLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()

    /**
     * A value written with putInt is stored as an Int, so here it reads back as the default rather
     * than being widened.
     */
    @JvmStatic
    @JvmOverloads
    fun getLong(key: String, default: Long = 0L): Long = prefs.all[key] as? Long ?: default

    @JvmStatic
    fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    @JvmStatic
    @JvmOverloads
    fun getInt(key: String, default: Int = 0): Int = prefs.all[key] as? Int ?: default

    @JvmStatic
    fun contains(key: String): Boolean = prefs.contains(key)

    @JvmStatic
    fun remove(key: String) = prefs.edit().remove(key).apply()
}
