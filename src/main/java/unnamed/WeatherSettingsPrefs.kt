/*
 * Subclass of BaseSettingsPrefs that declares no members, so all of its behaviour comes from the
 * base class.
 */
package unnamed

class WeatherSettingsPrefs : BaseSettingsPrefs()
