package unnamed

/** The fifteen-day rain card: how many rainy days, and the first of them (description, date). */
data class RainInfo(val sumRadar: Int, val items: List<VoiceItem>)

/** The view model's name for the same card. */
typealias RainSummary = RainInfo
