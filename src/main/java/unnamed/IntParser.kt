package unnamed

/** Whole numbers read from text, null when the text holds none. */
object IntParser {
    fun parseOrNull(text: String?): Int? = text?.trim()?.toIntOrNull()
}
