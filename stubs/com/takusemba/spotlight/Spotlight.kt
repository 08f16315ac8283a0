// Stand-in for Spotlight (com.takusemba.spotlight, not served by the registry): start() dims the
// activity's window except for each target's shape around its anchor, shows the target's overlay
// and tells the listener; finish() takes it all down again.
package com.takusemba.spotlight

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.takusemba.spotlight.shape.Shape

interface OnSpotlightListener {
    fun onStarted()
    fun onEnded()
}

class Target private constructor(
    private val anchor: View?,
    internal val shape: Shape?,
    internal val overlay: View?,
) {
    /** Centre of the anchor in window coordinates. */
    internal fun anchorPoint(): PointF {
        val view = anchor ?: return PointF()
        val location = IntArray(2)
        view.getLocationInWindow(location)
        return PointF(location[0] + view.width / 2f, location[1] + view.height / 2f)
    }

    class Builder {
        private var anchor: View? = null
        private var shape: Shape? = null
        private var overlay: View? = null

        fun setAnchor(view: View): Builder = apply { anchor = view }
        fun setShape(shape: Shape): Builder = apply { this.shape = shape }
        fun setOverlay(overlay: View): Builder = apply { this.overlay = overlay }
        fun build(): Target = Target(anchor, shape, overlay)
    }
}

class Spotlight private constructor(
    private val activity: Activity,
    private val targets: List<Target>,
    private val backgroundColor: Int,
    private val listener: OnSpotlightListener?,
) {
    private var layout: SpotlightLayout? = null

    fun start() {
        if (layout != null) return
        val root = activity.window.decorView as ViewGroup
        val spotlightLayout = SpotlightLayout(activity, targets, backgroundColor)
        // Every target's overlay and cut-out appear together here, whereas the library shows one
        // target at a time and moves on with next().
        targets.mapNotNull { it.overlay }.forEach { overlay ->
            (overlay.parent as? ViewGroup)?.removeView(overlay)
            spotlightLayout.addView(overlay)
        }
        root.addView(spotlightLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        layout = spotlightLayout
        listener?.onStarted()
    }

    fun finish() {
        val spotlightLayout = layout ?: return
        (spotlightLayout.parent as? ViewGroup)?.removeView(spotlightLayout)
        layout = null
        listener?.onEnded()
    }

    class Builder(private val activity: Activity) {
        private var targets: List<Target> = emptyList()
        private var backgroundColor: Int = Color.argb(0xB2, 0, 0, 0)
        private var listener: OnSpotlightListener? = null

        // Shown at once: the stand-in has no animation to time.
        fun setDuration(duration: Long): Builder = this
        fun setTargets(targets: List<Target>): Builder = apply { this.targets = targets }
        fun setBackgroundColor(color: Int): Builder = apply { backgroundColor = color }
        fun setOnSpotlightListener(listener: OnSpotlightListener): Builder = apply { this.listener = listener }
        fun build(): Spotlight = Spotlight(activity, targets, backgroundColor, listener)
    }

    /** Dims everything but the targets' shapes and swallows touches. */
    private class SpotlightLayout(
        context: Context,
        private val targets: List<Target>,
        private val dimColor: Int,
    ) : FrameLayout(context) {
        private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }

        init {
            setWillNotDraw(false)
            isClickable = true
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            canvas.drawColor(dimColor)
            val origin = IntArray(2)
            getLocationInWindow(origin)
            targets.forEach { target ->
                val point = target.anchorPoint()
                point.offset(-origin[0].toFloat(), -origin[1].toFloat())
                target.shape?.draw(canvas, point, clearPaint)
            }
        }
    }
}
