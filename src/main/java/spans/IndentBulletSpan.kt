/*
 * Adds a hanging indent to a bullet span equal to half of the bullet's own margin. It widens the
 * reported leading margin and moves the drawn bullet inward by the same amount.
 */
package spans

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.BulletSpan
import android.util.TypedValue
import kotlin.math.roundToInt

class IndentBulletSpan : BulletSpan(BULLET_GAP_PX) {

    override fun drawLeadingMargin(canvas: Canvas, paint: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int, text: CharSequence, start: Int, end: Int, first: Boolean, layout: Layout?) {
        // dir is +1 or -1, so in right-to-left paragraphs the bullet moves the other way.
        super.drawLeadingMargin(canvas, paint, x + dir * indentWidth(first), dir, top, baseline, bottom, text, start, end, first, layout)
    }

    /**
     * Example: a base margin of 30 gives an indent of 15, for a total of 45.
     */
    override fun getLeadingMargin(first: Boolean): Int = super.getLeadingMargin(first) + indentWidth(first)

    /**
     * This calls the superclass margin rather than the overridden one, which avoids recursion and
     * keeps the indent equal to half the base margin.
     */
    private fun indentWidth(first: Boolean): Int = super.getLeadingMargin(first) / 2

    companion object {
        /**
         * The 8dp gap is converted using the system display metrics once, when the class loads.
         */
        private val BULLET_GAP_PX = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            8f,
            Resources.getSystem().displayMetrics
        ).roundToInt()
    }
}
