/*
 * Styles the first occurrence of an accent substring with an optional colour and typeface, and
 * returns a new SpannableString. The two-argument helper passes only a colour.
 */
package app.textspan

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import app.error.ErrorReporter
import spans.TypefaceSpan

fun CharSequence.spanAccentText(
    accentText: CharSequence,
    accentColor: Int? = null,
    accentTypeface: Typeface? = null,
): SpannableString {
    val startPos = this.indexOf(accentText.toString())
    // When the accent text is absent, a non-fatal error is recorded and the text comes back
    // unstyled instead of an exception being thrown.
    if (startPos == -1) {
        ErrorReporter.recordNonFatal(IllegalArgumentException("잘못된 targetString 입니다."))
        return SpannableString(this)
    }

    // The end is exclusive: in "Total 300", the accent "300" starts at 6 and ends at 9.
    val endPos = startPos + accentText.length
    val spannableString = SpannableString(this)

    // A null colour or typeface is skipped, so passing neither returns an unstyled copy.
    accentColor?.let {
        spannableString.setSpan(
            ForegroundColorSpan(it),
            startPos,
            endPos,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    accentTypeface?.let {
        spannableString.setSpan(
            TypefaceSpan(it),
            startPos,
            endPos,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    return spannableString
}

fun spanAccentText(
    first: CharSequence,
    second: CharSequence,
    accentColor: Int? = null,
): SpannableString = first.spanAccentText(second, accentColor)
