package unnamed

/** The base WeatherSettingsPrefs extends; no caller names a member of it. */
open class BaseSettingsPrefs
