/*
 * Gives a hanging indent to list-style paragraphs. When the first line of a paragraph is drawn,
 * its leading two characters are checked against a set of marker strings. If they match, their
 * width becomes the margin used for every later line. The margin is only recorded during drawing,
 * so wrapped lines use whatever the most recent first-line draw stored.
 */
package spans

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan

class IndentSpan(
    private val indentDelimiters: List<String> = DEFAULT_DELIMITERS,
) : LeadingMarginSpan {

    /**
     * Shared between drawing and layout queries. It keeps its old value whenever the marker check
     * exits early.
     */
    private var lastMargin = 0

    override fun drawLeadingMargin(
        canvas: Canvas,
        paint: Paint,
        currentMarginLocation: Int,
        paragraphDirection: Int,
        lineTop: Int,
        lineBaseline: Int,
        lineBottom: Int,
        text: CharSequence,
        lineStart: Int,
        lineEnd: Int,
        isFirstLine: Boolean,
        layout: Layout,
    ) {
        if (!isFirstLine) return

        // subSequence throws on a line shorter than two characters, and runCatching turns that
        // into an early return.
        val marker = runCatching { text.subSequence(lineStart, lineStart + 2).toString() }
            .getOrNull() ?: return

        // Example: "• item" yields the marker "• ", which trims to "•". That matches, so the
        // margin becomes the measured width of "• ".
        lastMargin = if (indentDelimiters.contains(marker.trim())) {
            paint.measureText(marker).toInt()
        } else {
            0
        }
    }

    /**
     * The first line gets no margin, so the marker stays flush and the wrapped lines align after
     * it.
     */
    override fun getLeadingMargin(first: Boolean): Int = if (first) {
        0
    } else {
        lastMargin
    }

    companion object {

        private val DEFAULT_DELIMITERS = listOf(
            "·",
            "\u318D",
            "-",
            "┗",
            "•",
        )
    }
}
