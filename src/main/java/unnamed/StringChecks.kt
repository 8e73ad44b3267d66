/*
 * Null-safe text checks spread over several holder objects. hasText and KotlinStringUtils.isValid
 * treat whitespace-only text as empty, while the isEmpty and isNotEmpty forms treat only
 * zero-length text as empty.
 */
package unnamed

/** Text checks: a text "has content" when it is not null and not blank. */
object BoolUtils {
    @JvmStatic
    fun isNotEmpty(s: CharSequence?): Boolean = !s.isNullOrEmpty()

    @JvmStatic
    fun hasText(s: CharSequence?): Boolean = !s.isNullOrBlank()

    @JvmStatic
    fun isNotNullOrEmpty(s: CharSequence?): Boolean = !s.isNullOrEmpty()

    /**
     * Null is invalid, text needs a character that is not whitespace, and a collection needs an
     * element. Any other object counts as valid, including a map or an array that is empty.
     */
    @JvmStatic
    fun isValid(value: Any?): Boolean = when (value) {
        null -> false
        is CharSequence -> value.isNotBlank()
        is Collection<*> -> value.isNotEmpty()
        else -> true
    }
}

object StringUtils {
    @JvmStatic
    fun isEmpty(s: CharSequence?): Boolean = s.isNullOrEmpty()

    @JvmStatic
    fun isNotEmpty(s: CharSequence?): Boolean = !s.isNullOrEmpty()

    /** Empty, or the text "null" that a JSON null turns into. */
    @JvmStatic
    fun isNullString(s: CharSequence?): Boolean = s.isNullOrEmpty() || s.toString().equals("null", true)
}

object StringUtil {
    @JvmStatic
    fun isEmpty(s: CharSequence?): Boolean = s.isNullOrEmpty()

    @JvmStatic
    fun nullToEmpty(s: String?): String = s ?: ""
}

object StringHelper {
    @JvmStatic
    fun isNotEmpty(s: CharSequence?): Boolean = !s.isNullOrEmpty()
}

object KotlinStringUtils {
    @JvmStatic
    fun isValid(s: CharSequence?): Boolean = !s.isNullOrBlank()

    @JvmStatic
    fun containsText(s: CharSequence?, part: CharSequence): Boolean = s?.contains(part) == true

    /**
     * A null input gives "" rather than null: replaceText(null, "a", "b") returns "".
     */
    @JvmStatic
    fun replaceText(s: String?, old: String, new: String): String = s?.replace(old, new) ?: ""
}
