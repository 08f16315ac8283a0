package alignment

import androidx.compose.ui.Alignment
import androidx.compose.ui.text.TextLayoutResult

/**
 * Vertical alignment that centres an item on the first line of a text laid out centred beside it
 * in the same row. Without a layout yet, the item is centred in the row.
 */
class TextLineAlignment(private val textLayoutResult: TextLayoutResult?) : Alignment.Vertical {
    override fun align(size: Int, space: Int): Int {
        val layout = textLayoutResult ?: return (space - size) / 2
        val textTop = (space - layout.size.height) / 2
        val firstLineCenter = textTop + (layout.getLineTop(0) + layout.getLineBottom(0)) / 2
        return (firstLineCenter - size / 2f).toInt().coerceIn(0, maxOf(space - size, 0))
    }
}
