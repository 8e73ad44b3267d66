/*
 * Persists four boolean flags and two text values through EventTracker, each under a key produced
 * by StringDecryptor when the object initialises. Unset flags read as true. The reminder accessors
 * below are aliases over the same keys, so writing through one name changes what the other
 * returns.
 */
package unnamed

/**
 * Persisted flags (defaulting to true) and text values.
 */
object SettingsStore {
    @JvmField
    val KEY_FLAG_A =   StringDecryptor.decrypt("", "")
    @JvmField
    val KEY_FLAG_B =   StringDecryptor.decrypt("", "")
    @JvmField
    val KEY_TEXT_A = StringDecryptor.decrypt("", "")
    @JvmField
    val KEY_TEXT_B = StringDecryptor.decrypt("", "")

    fun getFlagA() = EventTracker.getBoolean(KEY_FLAG_A, true)

    fun setFlagA(value: Boolean) {
        EventTracker.putBoolean(KEY_FLAG_A, value)
    }

    /**
     * The default text is produced by a fresh decrypt call on each read.
     */
    fun getTextB() = EventTracker.getString(KEY_TEXT_B, StringDecryptor.decrypt("", ""))

    fun setTextB(value: String) {
        EventTracker.putString(KEY_TEXT_B, value)
    }

    /**
     * Flags C and D have getters and setters but no reminder alias.
     */
    @JvmField
    val KEY_FLAG_C = StringDecryptor.decrypt("", "")
    @JvmField
    val KEY_FLAG_D = StringDecryptor.decrypt("", "")

    fun getFlagD() = EventTracker.getBoolean(KEY_FLAG_D, true)

    fun setFlagD(value: Boolean) {
        EventTracker.putBoolean(KEY_FLAG_D, value)
    }

    fun getTextA() = EventTracker.getString(KEY_TEXT_A, StringDecryptor.decrypt("", ""))

    fun setTextA(value: String) {
        EventTracker.putString(KEY_TEXT_A, value)
    }

    fun getFlagB() = EventTracker.getBoolean(KEY_FLAG_B, true)

    fun setFlagB(value: Boolean) {
        EventTracker.putBoolean(KEY_FLAG_B, value)
    }

    fun getFlagC() = EventTracker.getBoolean(KEY_FLAG_C, true)

    fun setFlagC(value: Boolean) {
        EventTracker.putBoolean(KEY_FLAG_C, value)
    }

    /** The morning (first) push: on/off and time, as RemindSettingVm sends them. */
    fun isFirstRainTimeEnabled() = getFlagA()

    fun getFirstRainTime() = getTextA()

    /** The evening push: on/off and time. */
    fun isSilentRangeEnabled() = getFlagB()

    fun getSilentRange() = getTextB()

    /** The reminder screens' names for the same keys: morning = flag/text A, evening = flag/text B. */
    var morningRemindEnabled: Boolean get() = getFlagA(); set(value) = setFlagA(value)
    var nightRemindEnabled: Boolean get() = getFlagB(); set(value) = setFlagB(value)
    var morningRemindTime: String get() = getTextA(); set(value) = setTextA(value)
    var nightRemindTime: String get() = getTextB(); set(value) = setTextB(value)
    /**
     * remindHour and remindMinute return the same stored texts as morningRemindTime and
     * nightRemindTime; they are not parts of a single time.
     */
    val remindHour: String get() = getTextA()
    val remindMinute: String get() = getTextB()
}
