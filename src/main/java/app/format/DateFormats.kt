package app.format

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Dates shown in a pattern the screen reads from its string resources.
 */
object DateFormats {
    /** An absent date gives no text. */
    @JvmStatic
    fun format(date: Date?, pattern: String): String? =
        date?.let { SimpleDateFormat(pattern, Locale.KOREA).format(it) }
}
