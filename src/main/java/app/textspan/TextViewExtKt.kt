/*
 * Provides TextView helpers for accent highlighting, bold toggling, HTML rendering, indentation
 * and a tappable substring. HTML goes through htmlToSpanned, then setIndentText, and finally
 * linkifyUrlClicks, which runs last because it rewrites spans on the text the view now holds. Taps
 * on links need LinkMovementMethod, which setHtmlText and setClickableText install.
 */
package app.textspan

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.font.ColorRes
import app.font.loadPrimaryFont
import app.font.loadTertiaryFont
import haptics.HapticFeedback
import html.HtmlImageGetterProvider
import spans.IndentSpan

private fun TextView.linkifyUrlClicks() {
    (text as? Spannable)?.run {
        // Each URLSpan is replaced by a URLSpan with the same URL and range that adds selection
        // haptics before opening the link. The work happens only when the view's text is
        // Spannable.
        val urlSpans = getSpans(0, length, URLSpan::class.java)
        for (span in urlSpans) {
            val start = getSpanStart(span)
            val end = getSpanEnd(span)
            val url = span.url
            val clickableSpan = object : URLSpan(url) {
                override fun onClick(widget: View) {
                    HapticFeedback.selection()
                    super.onClick(widget)
                }
            }
            setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            removeSpan(span)
        }
    }
}

private fun SpannableString.applyClickableSpan(
    contentStart: Int,
    contentEnd: Int,
    textColor: Int,
    onClickableTextClickListener: View.OnClickListener?
) {
    // A null listener leaves the range underlined and coloured, but a tap on it does nothing.
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            onClickableTextClickListener?.onClick(widget)
        }
    }

    setSpan(clickableSpan, contentStart, contentEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    setSpan(UnderlineSpan(), contentStart, contentEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    setSpan(
        ForegroundColorSpan(textColor),
        contentStart,
        contentEnd,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
}

fun TextView.setAccentText(
    originalText: CharSequence?,
    accentText: CharSequence?,
    accentColor: Int?,
    isAccentBold: Boolean
) {
    // If any argument is null, the view's current text is left as it is.
    if (originalText == null) return
    if (accentText == null) return
    if (accentColor == null) return

    // When bold is off, the span carries only the colour and no typeface.
    val typeface = if (isAccentBold) loadPrimaryFont(context) else null
    val accentTextSpan = originalText.spanAccentText(accentText, accentColor, typeface)
    setText(accentTextSpan)
}

fun TextView.setTextBold(bold: Boolean) {
    val typeface =
        if (bold) loadPrimaryFont(context) else loadTertiaryFont(context)
    setTypeface(typeface)
}

fun TextView.setHtmlText(htmlText: String?, replaceNonBreaking: Boolean = false) {
    htmlText ?: return

    // Spaces outside tags become non-breaking before parsing, so tag attributes still parse.
    val replace =
        (if (replaceNonBreaking) htmlText.replaceSpacesWithNbsp() else htmlText).toString()
    val imageGetter = HtmlImageGetterProvider.getImageGetter(this)

    // The check looks at the raw HTML, so any occurrence of "href" installs LinkMovementMethod,
    // even outside an anchor.
    if (htmlText.contains("href")) {
        movementMethod = LinkMovementMethod.getInstance()
    }
    setIndentText(replace.htmlToSpanned(imageGetter), !replaceNonBreaking)
    linkifyUrlClicks()
}

fun TextView.setIndentText(indentText: CharSequence?, skipNoneBreaking: Boolean = false) {
    indentText ?: return

    // Replacements apply only to plain, non-blank text that is not skipped. Every non-null result
    // gets a BaselineAlignSpan, and then an IndentSpan covering its full length.
    val spannable =
        SpannableStringBuilder(
            applyNonBreakingSpaces(indentText, skipNoneBreaking)
        ).apply {
            setSpan(IndentSpan(), 0, length, 0)
        }
    setText(spannable)
}

fun TextView.setClickableText(
    clickableOriginalText: CharSequence?,
    clickableText: CharSequence?,
    clickableTextColor: Int?,
    onClickableTextClickListener: View.OnClickListener?
) {
    if (clickableOriginalText.isNullOrEmpty()) return
    if (clickableText.isNullOrEmpty()) return

    val spannableString = SpannableString(clickableOriginalText)
    // If the substring is missing, start is -1 and no span is applied, but the text is still set
    // and LinkMovementMethod is installed.
    val start = clickableOriginalText.indexOf(clickableText.toString())
    val end = start + clickableText.length
    val color = clickableTextColor ?: ContextCompat.getColor(context, ColorRes.clickableText)
    if (start >= 0) spannableString.applyClickableSpan(start, end, color, onClickableTextClickListener)

    setText(spannableString)
    movementMethod = LinkMovementMethod.getInstance()
}
