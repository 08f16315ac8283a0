package app.date

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The day format the car screens show dates in (auction end, expiry, first registration).
 */
object DateFormats {
    private const val DATE_PATTERN = "yyyy.MM.dd"

    fun formatDate(date: Date): String = SimpleDateFormat(DATE_PATTERN, Locale.KOREA).format(date)

    /** An absent date gives an empty text. */
    @JvmStatic
    fun format(date: Date?): String = date?.let(::formatDate).orEmpty()

    /** The same with the caller's pattern. */
    @JvmStatic
    fun format(date: Date?, pattern: String): String =
        date?.let { SimpleDateFormat(pattern, Locale.KOREA).format(it) }.orEmpty()

    fun formatDateOrDefault(date: Date?, default: String): String = date?.let(::formatDate) ?: default
}
