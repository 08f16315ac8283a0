/*
 * Supplies a 4dp rounded outline at 20% alpha, 1dp wider on each side and shifted 2dp down, which
 * the view's shadow follows.
 */
package ui.outline

import android.content.res.Resources
import android.graphics.Outline
import android.util.TypedValue
import android.view.View
import android.view.ViewOutlineProvider
import util.DimensionRounder

class RoundOutlineProvider : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        val hInset = horizontalInset
        val vInset = verticalInset
        // With insets of 2 and 4 px, a 100x50 view gets (-2, 4, 102, 54): the height is unchanged
        // and only moved down.
        val l = 0 - hInset
        val t = vInset
        val r = view.width + hInset
        val b = view.height + vInset
        outline.setRoundRect(l, t, r, b, cornerRadius)
        outline.setAlpha(0.2f)
    }

    companion object {
        /**
         * Computed once from the system display metrics, not from the view's context.
         */
        private val cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, Resources.getSystem().displayMetrics)
        private val horizontalInset = DimensionRounder.roundToInt(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1F, Resources.getSystem().displayMetrics))
        private val verticalInset = DimensionRounder.roundToInt(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2F, Resources.getSystem().displayMetrics))
    }
}
