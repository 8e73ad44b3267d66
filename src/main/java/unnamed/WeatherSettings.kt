/*
 * Weather settings type that adds nothing and takes all of its behaviour from BaseSettings.
 */
package unnamed

class WeatherSettings : BaseSettings()
