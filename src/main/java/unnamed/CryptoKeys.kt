package unnamed

/** The key of the encrypted requests: the setting `weather.crypto.key`, "" when the run hands none. */
object CryptoKeys {
    fun getKey(): String = System.getProperty("weather.crypto.key", "")
}
