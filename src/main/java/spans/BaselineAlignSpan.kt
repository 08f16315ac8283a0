/*
 * Shifts the baseline of spanned text by a fixed fraction of its line height. The fraction depends
 * only on the typeface, so it is measured once per typeface and kept in a map shared by all
 * instances.
 */
package spans

import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

class BaselineAlignSpan : CharacterStyle(), UpdateAppearance {

    override fun updateDrawState(paint: TextPaint) {
        val face = paint.typeface ?: return
        // The ratio is measured at one fixed size, so caching it by typeface alone serves every
        // text size. A paint with no typeface is left unchanged.
        val ratio = ASCENT_RATIO_CACHE.getOrPut(face) { measureAscentRatio(paint) }
        val m = paint.fontMetrics
        // Example: with a ratio of 0.02, ascent -40 and descent 10, the shift is (10 + 40) * 0.02
        // = 1 pixel. Fractions are dropped by toInt.
        paint.baselineShift = ((m.descent - m.ascent) * ratio).toInt()
    }

    // Baseline shift as a fraction of the line height, measured on a capital "X" at a fixed size.
    private fun measureAscentRatio(paint: TextPaint): Float {
        val prev = paint.textSize
        paint.textSize = 30f
        val m = paint.fontMetrics
        val b = Rect().also { paint.getTextBounds("X", 0, 1, it) }
        val ascent = -b.top.toFloat() + m.ascent + m.descent
        val descent = m.descent - m.ascent
        // The caller's text size is put back because this is the same paint that will draw the
        // text.
        paint.textSize = prev
        return ascent / 2f / descent
    }

    companion object {
        private val ASCENT_RATIO_CACHE = mutableMapOf<Typeface, Float>()
    }
}
