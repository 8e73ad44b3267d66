/*
 * Wraps one private SharedPreferences file with typed getters and setters under many alias names,
 * and writes events to logcat. Writes use apply, so they are asynchronous. Getters read the whole
 * map and cast the value, so a key stored under another type returns the default instead of
 * throwing. track counts each event under its own key before logging it.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

/** The app's key-value store for flags, counters, times and cached texts, plus its event log. */
object EventTracker {
    private const val TAG = "EventTracker"

    /**
     * Fetched from SdkFacade's application on every access rather than cached.
     */
    private val prefs: SharedPreferences
        get() = SdkFacade.getApplication().getSharedPreferences("event_tracker", Context.MODE_PRIVATE)

    @JvmStatic
    val instance: EventTracker get() = this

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

    /**
     * Null when the key is absent or holds a non-text value.
     */
    @JvmStatic
    fun getStringOrNull(key: String): String? = prefs.all[key] as? String

    @JvmStatic
    fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    @JvmStatic
    @JvmOverloads
    fun getInt(key: String, default: Int = 0): Int = prefs.all[key] as? Int ?: default

    @JvmStatic
    fun putLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()

    @JvmStatic
    @JvmOverloads
    fun getLong(key: String, default: Long = 0L): Long = prefs.all[key] as? Long ?: default

    @JvmStatic
    fun put(key: String, value: String?) = putString(key, value)

    @JvmStatic
    fun get(key: String): String = getString(key)

    @JvmStatic
    fun getValue(key: String): String = getString(key)

    @JvmStatic
    @JvmOverloads
    fun readString(key: String, default: String = ""): String = getString(key, default)

    @JvmStatic
    fun record(key: String, value: String?) = putString(key, value)

    @JvmStatic
    fun getPath(key: String): String = getString(key)

    @JvmStatic
    fun setFlag(key: String, value: Boolean) = putBoolean(key, value)

    @JvmStatic
    @JvmOverloads
    fun getFlag(key: String, default: Boolean = false): Boolean = getBoolean(key, default)

    @JvmStatic
    fun hasFlag(key: String): Boolean = getBoolean(key, false)

    fun setTime(key: String, time: Long) = putLong(key, time)

    fun getTime(key: String): Long = getLong(key)

    @JvmStatic
    fun getSavedTime(key: String): Long = getLong(key)

    fun readCount(key: String): Int = getInt(key)

    fun saveCount(key: String, count: Int) = putInt(key, count)

    /** Logs an event and counts it. */
    @JvmStatic
    fun track(event: String) {
        // track("open") raises event_count_open from 0 to 1 on its first call.
        val countKey = "event_count_$event"
        putInt(countKey, getInt(countKey) + 1)
        Log.i(TAG, event)
    }

    @JvmStatic
    fun report(code: Int, message: String?) = Log.i(TAG, "$code $message")

    fun info(tag: String, message: String) = Log.i(tag, message)

    fun debug(tag: String, message: String) = Log.d(tag, message)

    fun error(tag: String, message: String) = Log.e(tag, message)

    /** Counts an event and keeps the value chosen with it under its key (read back with getString: the chosen zodiac). */
    @JvmStatic
    fun track(event: String, value: String?) {
        // Counts the event first, then stores the value under the event name itself, separate from
        // its count key.
        track(event)
        putString(event, value)
    }

    /** Whether a value is kept under [key]. */
    fun contains(key: String): Boolean = prefs.contains(key)

    fun saveBoolean(key: String, value: Boolean) = putBoolean(key, value)

    fun saveString(key: String, value: String?) = putString(key, value)
}
