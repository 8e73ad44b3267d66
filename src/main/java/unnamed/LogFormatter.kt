package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** Indents a logged JSON body; other text is handed back as it is. */
object LogFormatter {
    fun format(text: String): String = try {
        val t = text.trim()
        when {
            t.startsWith("{") -> JSONObject(t).toString(2)
            t.startsWith("[") -> JSONArray(t).toString(2)
            else -> text
        }
    } catch (e: Exception) {
        text
    }
}
