/*
 * Draws an image and, when enabled, a small filled circle in its top-end corner just inside the
 * padding. The enabled flag and circle color are read from styled attributes at construction and
 * default to off and transparent. setBadgeEnabled changes the flag and invalidates the view so
 * that onDraw repaints it.
 */
package kr.co.raldevia.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatImageView
import styles.BadgeImageViewStyleable

class BadgeImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = defStyle
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * These sizes come from the system display metrics rather than the view's context: a 4 dp
     * radius and a 2 dp margin, for example 8 px and 4 px at density 2.0.
     */
    private val badgeRadius = Resources.getSystem().displayMetrics.let { metrics ->
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, metrics)
    }
    private val badgeMargin = Resources.getSystem().displayMetrics.let { metrics ->
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, metrics)
    }

    private val badgePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var badgeEnabled = false


    init {
        @Suppress("LeakingThis")
        context.obtainStyledAttributes(attrs, BadgeImageViewStyleable.attrs).apply {
            badgeEnabled = getBoolean(BadgeImageViewStyleable.badgeEnabled, false)
            badgePaint.color = getColor(BadgeImageViewStyleable.badgeColor, Color.TRANSPARENT)
            recycle()
        }
    }


    private fun drawBadge(canvas: Canvas) {
        // With width 100, paddingEnd 0, paddingTop 0 and density 2, the center is at (88, 12), so
        // the circle's edge sits one margin inside the padding.
        canvas.drawCircle(
            width.toFloat() - paddingEnd - badgeMargin - badgeRadius,
            paddingTop.toFloat() + badgeMargin + badgeRadius,
            badgeRadius,
            badgePaint
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (badgeEnabled) {
            drawBadge(canvas)
        }
    }


    fun setBadgeEnabled(enabled: Boolean) {
        badgeEnabled = enabled
        invalidate()
    }


    companion object {

        private const val defStyle = 0
    }
}
