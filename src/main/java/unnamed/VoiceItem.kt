package unnamed

/** One name/value row of the voice broadcast cards: a weather detail, a fifteen-day count, a rainy day and its date. */
data class VoiceItem(val name: String, val value: String)

/** WeatherSummary's name for the same row. */
typealias WeatherItem = VoiceItem
