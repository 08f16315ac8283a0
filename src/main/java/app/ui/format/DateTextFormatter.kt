/*
 * Formats a date-time as text. The date becomes today, tomorrow or a resource pattern in the
 * Korean locale. It is followed by a 12-hour time with an am/pm marker, and minutes appear only
 * when nonzero. All words and patterns come from string resources through the held Context.
 */
package app.ui.format

import android.content.Context
import app.res.StringIds
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale

class DateTextFormatter(private val context: Context) {
    private fun resolveString(resId: Int): String = context.getString(resId)
    private fun resolveFormattedString(resId: Int, vararg formatArgs: Any): String = context.getString(resId, *formatArgs)

    fun formatDateTime(dateTime: LocalDateTime, suffix: String): String = StringBuilder().apply {
        append(
            when (dateTime.toLocalDate()) {
                LocalDate.now() -> resolveString(StringIds.today)
                LocalDate.now().plusDays(1) -> resolveString(StringIds.tomorrow)
                else -> DateTimeFormatter.ofPattern(resolveString(StringIds.datePattern), Locale.KOREA).format(dateTime.toLocalDate())
            }
        )
        append(" ")
        append(formatTime(dateTime.toLocalTime()))
        // The suffix is appended with no separator, so any space before it must be part of the
        // suffix itself.
        append(suffix)
    }.toString()

    fun formatTime(time: LocalTime): String = StringBuilder().apply {
        if (time.hour < 12) {
            append(resolveString(StringIds.am))
        } else {
            append(resolveString(StringIds.pm))
        }
        append(" ")
        // Converts to a 12-hour clock: 0 becomes 12 under am, 13 becomes 1, and 12 stays 12 under
        // pm.
        val hour = if (time.hour == 0) 12 else if (time.hour > 12) time.hour - 12 else time.hour
        append(resolveFormattedString(StringIds.hourFormat, hour))
        if (time.minute > 0) {
            append(" ")
            append(resolveFormattedString(StringIds.minuteFormat, time.minute))
        }
    }.toString()
}
