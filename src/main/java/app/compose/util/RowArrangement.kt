package app.compose.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

internal class RowArrangement : Arrangement.Horizontal {
    override fun Density.arrange(
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection,
        outPositions: IntArray,
    ) {
        with(Arrangement.Start) { this@arrange.arrange(totalSize, sizes, layoutDirection, outPositions) }
        // Push the last item to the end when the items don't fill the space
        if (sizes.isNotEmpty() && sizes.sum() < totalSize) {
            // Only the last position moves. For example, totalSize 100 and a last size of 20 put
            // it at 80.
            outPositions[outPositions.lastIndex] = totalSize - sizes.last()
        }
    }
}
