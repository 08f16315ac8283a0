/*
 * Shapes a view's shadow as a rounded rectangle slightly larger than the view. It extends 1dp past
 * each side and 4dp below the bottom, keeps the top edge flush, and is drawn at 20% opacity.
 */
package kr.co.raldevia.design.component

import android.content.res.Resources
import android.graphics.Outline
import android.util.TypedValue
import android.view.View
import android.view.ViewOutlineProvider
import kotlin.math.roundToInt

class ShadowOutlineProvider(
    private val cornerRadius: Float,
) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        val left = -horizontalInset
        val top = 0
        val right = view.width + horizontalInset
        val bottom = view.height + bottomInset
        outline.setRoundRect(left, top, right, bottom, cornerRadius)
        outline.setAlpha(0.2f)
    }

    companion object {
        /**
         * Converted once from the system display metrics and rounded to whole pixels. At density
         * 2.625, 1dp gives 3px and 4dp (10.5px) gives 11px.
         */
        private val horizontalInset = TypedValue
            .applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                1f,
                Resources
                    .getSystem()
                    .displayMetrics,
            ).roundToInt()
        private val bottomInset = TypedValue
            .applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                4f,
                Resources
                    .getSystem()
                    .displayMetrics,
            ).roundToInt()
    }
}
