/*
 * Vertically places content so it centres on one chosen line of laid-out text; with no layout or
 * at most one line it falls back to plain centring.
 */
package app.compose.util

import androidx.compose.ui.Alignment
import androidx.compose.ui.text.TextLayoutResult
import kotlin.math.roundToInt

class TextLineOffsetProvider(
    private val textLayoutResult: TextLayoutResult?,
    private val lineIndex: Int = 0,
) : Alignment.Vertical {
    override fun align(
        size: Int,
        space: Int,
    ): Int {
        fun defaultAlignment() = ((space - size) / 2f).roundToInt()

        val layout =
            textLayoutResult ?: return defaultAlignment()

        if (layout.lineCount <= 1) return defaultAlignment()

        val textHeight = layout.size.height

        val topOffset = layout.getLineTop(lineIndex)
        val lineHeight =
            layout.getLineBottom(lineIndex) - topOffset
        // E.g. top 20 and height 20 give root 30; with space 100, size 60 and textHeight 60 the
        // result is 30 + (-20)/2 = 20.
        val root = topOffset + lineHeight / 2f

        // Centre of the chosen line, shifted by half of the space the text leaves free
        return root.roundToInt() + (space - size - textHeight) / 2
    }
}
