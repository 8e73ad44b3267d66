package unnamed

/** The fifteen-day card of the widest day/night temperature gap: its date and size. */
data class TemperatureGap(val dateString: String, val gap: Int)

/** The view model's name for the same card. */
typealias TempDiffRecord = TemperatureGap
