package app.compose.util

import O0.M_2
import b1.r_2
import i0.c_2
import wa.a_2

class TextLineOffsetProvider(
    private val textLayoutResult: M_2?,
    private val lineIndex: Int = 0,
) : c_2.c_3 {
    override fun a(
        size: Int,
        space: Int,
    ): Int {
        // Used without a layout: half the space the item leaves free, centring it.
        fun defaultAlignment() = a_2.d((space - size) / 2f)

        val layout =
            textLayoutResult ?: return defaultAlignment()

        if (layout.n() <= 1) return defaultAlignment()

        val textHeight = r_2.f(layout.B())

        val topOffset = layout.v(lineIndex)
        val lineHeight =
            layout.m(lineIndex) - topOffset
        val root = topOffset + lineHeight / 2f

        // Centre of the chosen line, shifted by half of the space the text leaves free
        return a_2.d(root) + (space - size - textHeight) / 2
    }
}
