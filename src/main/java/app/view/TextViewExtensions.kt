/*
 * Null-tolerant TextView setters for the left drawable, date text, colour, string resource and
 * underline.
 */
package app.view

import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.widget.TextView
import androidutil.Defaults
import androidx.core.content.ContextCompat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

private val defaultTint = Defaults.value

fun TextView.setDrawableLeft(drawableResId: Int?) {
    // A null id clears all compound drawables, while a non-positive id leaves the current ones
    // unchanged.
    if (drawableResId == null) {
        setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        return
    }

    drawableResId.takeIf { it > 0 }?.let {
        setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, it), null, null, null)
    }
}

fun TextView.setDateTimeText(
    dateTime: LocalDateTime?,
    dateTimeFormat: String?,
    defaultText: String?,
) {
    // A null format changes nothing. A null date falls back to defaultText, and if that is also
    // null the text stays as it is.
    dateTimeFormat ?: return
    (dateTime?.format(DateTimeFormatter.ofPattern(dateTimeFormat)) ?: defaultText)?.let(::setText)
}

fun TextView.setTextColorRes(colorResId: Int?) {
    // Null or non-positive ids are ignored, both here and in setTextRes.
    colorResId?.takeIf { it > 0 }?.let {
        setTextColor(ContextCompat.getColor(context, it))
    }
}

fun TextView.setTextRes(stringResId: Int?) {
    stringResId?.takeIf { it > 0 }?.let(::setText)
}

fun TextView.setUnderline(enable: Boolean) {
    // Passing false does nothing, so an existing underline is not removed.
    if (enable) {
        val string = SpannableString(text)
        string.setSpan(UnderlineSpan(), 0, text.length, 0)
        setText(string)
    }
}
