/*
 * Holds two Chinese-locale date formats and a fixed table of labels. labelOf formats a Joda
 * LocalDate with altDateFormat and uses the text as the key into that table.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Locale
import org.joda.time.LocalDate

object DateLabels {

    /**
     * Built with a pattern returned by StringDecryptor.decrypt.
     */
    val dateFormat = SimpleDateFormat(
        StringDecryptor.decrypt("", ""),
        Locale.CHINA
    )

    // Format of the keys in labels
    val altDateFormat = SimpleDateFormat(
        StringDecryptor.decrypt("", ""),
        Locale.CHINA
    )

    // Fixed labels keyed by formatted date
    val labels: Map<String, String> = mapOf(
        StringDecryptor.decrypt("","") to StringDecryptor.decrypt("",""),
        StringDecryptor.decrypt("","") to StringDecryptor.decrypt("",""),
        StringDecryptor.decrypt("","") to StringDecryptor.decrypt("",""),
        StringDecryptor.decrypt("","") to StringDecryptor.decrypt("",""),
        StringDecryptor.decrypt("","") to StringDecryptor.decrypt("",""),
        StringDecryptor.decrypt("","") to StringDecryptor.decrypt("",""),
        StringDecryptor.decrypt("","") to StringDecryptor.decrypt("",""),
        StringDecryptor.decrypt("","") to StringDecryptor.decrypt("",""),
        StringDecryptor.decrypt("","") to StringDecryptor.decrypt("",""),
        StringDecryptor.decrypt("","") to StringDecryptor.decrypt("",""),
        StringDecryptor.decrypt("","") to StringDecryptor.decrypt("",""),
        StringDecryptor.decrypt("","") to StringDecryptor.decrypt("","")
    )

    /**
     * toDate gives midnight of that day in the default time zone, and its millisecond value is
     * formatted. Null is returned when the formatted text is not a key in labels.
     */
    fun labelOf(localDate: LocalDate): String? {
        return labels[altDateFormat.format(localDate.toDate().time)]
    }
}
