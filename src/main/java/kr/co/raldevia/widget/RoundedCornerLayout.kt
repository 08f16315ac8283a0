/*
 * Clips a FrameLayout's children to a rounded rectangle. Radii come from the radius attribute for
 * all corners and from topRadius for the top two, which default to radius. setRadius and
 * setTopRadius replace the radii and invalidate. On each dispatchDraw, a path over the canvas size
 * is rebuilt from the current Radius, and the canvas is clipped to it while the children draw,
 * then restored.
 */
package kr.co.raldevia.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import kr.co.raldevia.ui.Styleable

class RoundedCornerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in init, so it is set before any draw or setter uses it.
     */
    private lateinit var radius: Radius
    /**
     * Built from radius on each use.
     */
    private val radii: FloatArray get() = radius.toRadiiArray()

    init {
        context.obtainStyledAttributes(attrs, Styleable.RoundedCornerLayout, 0, 0).run {
            val defaultAllRadius = getDimension(Styleable.RoundedCornerLayout_radius, 0f)
            val topRadius = getDimension(Styleable.RoundedCornerLayout_topRadius, defaultAllRadius)
            // For example, radius 8 and topRadius 16 give Radius(16, 16, 8, 8); the bottom corners
            // always take radius.
            radius = Radius(topRadius, topRadius, defaultAllRadius, defaultAllRadius)
            recycle()
        }
    }

    private fun createClipPath(width: Int, height: Int): Path {
        val path = Path()
        val rect = Rect(0, 0, width, height)
        // addRoundRect takes eight values, an x and y radius for each corner clockwise from
        // top-left, which is the order toRadiiArray returns.
        path.addRoundRect(RectF(rect), radii, Path.Direction.CW)
        return path
    }

    /**
     * Only children are clipped; the layout's own background is drawn before dispatchDraw and
     * stays unclipped.
     */
    override fun dispatchDraw(canvas: Canvas) {
        val clipPath = createClipPath(canvas.width, canvas.height)
        val save = canvas.save()
        canvas.clipPath(clipPath)

        try {
            super.dispatchDraw(canvas)
        } finally {
            // Runs in finally so the clip is undone even if a child's drawing throws.
            canvas.restoreToCount(save)
        }

    }

    fun setRadius(radius: Float) {
        this.radius = Radius(radius, radius, radius, radius)
        invalidate()
    }

    fun setTopRadius(topRadius: Float) {
        // Keeps the bottom corners as they were.
        radius = radius.copy(topLeft = topRadius, topRight = topRadius)
        invalidate()
    }

    /**
     * 네 모서리 radius
     */
    private data class Radius(
        private val topLeft: Float,
        private val topRight: Float,
        private val bottomRight: Float,
        private val bottomLeft: Float
    ) {
        /**
         * Each corner uses the same x and y radius, so corners are circular rather than
         * elliptical.
         */
        private val topLeftX = topLeft
        private val topLeftY = topLeft

        private val topRightX = topRight
        private val topRightY = topRight

        private val bottomRightX = bottomRight
        private val bottomRightY = bottomRight


        private val bottomLeftX = bottomLeft
        private val bottomLeftY = bottomLeft


        fun toRadiiArray(): FloatArray {
            return floatArrayOf(
                topLeftX, topLeftY,
                topRightX, topRightY,
                bottomRightX, bottomRightY,
                bottomLeftX, bottomLeftY
            )
        }

    }

}
