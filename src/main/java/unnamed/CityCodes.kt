package unnamed

/** A city code the weather server can't answer for: none given. */
fun String?.isInvalidCityCode(): Boolean = isNullOrBlank()
