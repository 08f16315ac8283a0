/*
 * Converts an HTML string into styled text. Newlines become <br> so they survive parsing, and the
 * framework parser runs with line-break separators and CSS colours. The result is then rebuilt
 * with bullet spans swapped for IndentBulletSpan and one trailing newline removed.
 */
package app.textspan

import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.BulletSpan
import spans.IndentBulletSpan

private fun String.newlinesToBr() = run { replace("\n", "<br>") }

fun String.htmlToSpanned(imageGetter: Html.ImageGetter? = null): Spanned {
    val spanned = Html.fromHtml(
        newlinesToBr(),
        Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE
            or Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV
            or Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING
            or Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST
            or Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM
            or Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH
            or Html.FROM_HTML_OPTION_USE_CSS_COLORS,
        imageGetter, null
    )
    val spans = spanned.getSpans(0, spanned.length, Any::class.java)

    // The spans are copied onto a fresh builder holding the plain text, so each BulletSpan can be
    // replaced over the same range; every copied span gets flags 0.
    val spannable = SpannableStringBuilder()
    spannable.append(spanned.toString())

    spans.forEach {
        val start = spanned.getSpanStart(it)
        val end = spanned.getSpanEnd(it)
        if (it is BulletSpan) {
            spannable.setSpan(IndentBulletSpan(), start, end, 0)
        } else {
            spannable.setSpan(it, start, end, 0)
        }
    }

    spannable.removeTrailingNewline()
    return SpannedString(spannable)
}

private fun SpannableStringBuilder.removeTrailingNewline(): SpannableStringBuilder {
    // Only one final newline is dropped, and an empty text is left unchanged.
    if (toString().let { it.isNotEmpty() && it.endsWith("\n") }) {
        delete(length - 1, length)
    }
    return this
}
