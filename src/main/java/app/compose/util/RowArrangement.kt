package app.compose.util

import B.b_2
import b1.d_2

internal class RowArrangement : b_2.m_2 {
    override fun d_2.b(
        totalSize: Int,
        sizes: IntArray,
        outPositions: IntArray,
    ) {
        with(b_2.a.f()) { this@b.b(totalSize, sizes, outPositions) }
        // Push the last item to the end when the items don't fill the space
        if (sizes.sum() < totalSize) {
            // Only the last position moves. For example, totalSize 100 and a last size of 20 put
            // it at 80.
            outPositions[outPositions.lastIndex] = totalSize - sizes.last()
        }
    }
}
