/*
 * Builds a three-character spannable in which an image sits between two blank margins, each
 * character covered by one ImageSpan. The constructor first sizes the drawable, then attaches the
 * margin spans, then attaches the image span and a click span. Instances are made through Builder,
 * which fills unset options with defaults. A click listener can be set on the span after it is
 * built, because the click span reads it only when a tap arrives.
 */
package spans

import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView

/**
 * Three-character text: left margin, image, right margin.
 */
class ImageTextSpan private constructor(
    private val drawable: Drawable,
    private val width: Int?,
    private val height: Int?,
    private val marginLeft: Int,
    private val marginRight: Int,
    private val verticalAlignment: VerticalAlignment
) : SpannableString("   ") {
    /**
     * Read when a tap happens, not when the span is built, so setting it later still takes effect.
     */
    private var clickListener: View.OnClickListener? = null

    init {
        setupDrawableBounds()
        setupMarginSpans()
        setupClickSpan()
    }

    /**
     * LinkMovementMethod is what delivers taps to ClickableSpan. Without it on the TextView, the
     * listener is never called.
     */
    fun attachClickListener(textView: TextView, listener: View.OnClickListener) {
        textView.movementMethod = LinkMovementMethod.getInstance()
        this.clickListener = listener
    }



    private fun setupClickSpan() {
        // The image and the click span cover the same middle character, so only taps on the image
        // trigger the listener.
        val imageSpan = ImageSpan(drawable, verticalAlignment.alignmentOffset)
        val clickSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                clickListener?.onClick(widget)
            }
        }
        // The ranges are read as first = start and last = exclusive end, so 1..2 covers index 1
        // only.
        setSpan(imageSpan, RANGE_ONE_TO_TWO.first, RANGE_ONE_TO_TWO.last, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        setSpan(clickSpan, RANGE_ONE_TO_TWO.first, RANGE_ONE_TO_TWO.last, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    private fun setupMarginSpans() {
        val marginDrawableLeft = ShapeDrawable(RectShape()).apply {
            // A zero-height rectangle whose width alone reserves marginLeft pixels of horizontal
            // space before the image.
            setBounds(0, 0, marginLeft, 0)
        }
        val marginImageSpanLeft = ImageSpan(marginDrawableLeft)
        setSpan(marginImageSpanLeft, RANGE_ZERO_TO_ONE.first, RANGE_ZERO_TO_ONE.last, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        val marginDrawableRight = ShapeDrawable(RectShape()).apply {
            setBounds(0, 0, marginRight, 0)
        }
        val marginImageSpanRight = ImageSpan(marginDrawableRight)
        setSpan(marginImageSpanRight, RANGE_TWO_TO_THREE.first, RANGE_TWO_TO_THREE.last, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

    }

    private fun setupDrawableBounds() {
        // The intrinsic aspect ratio fills in whichever dimension is missing. Example: a 40x20
        // drawable gives a ratio of 2, so height 30 yields width 60, and width 50 yields height
        // 25.
        val ratio = drawable.intrinsicWidth.toFloat() / drawable.intrinsicHeight.toFloat()
        when {
            // With neither dimension given, the drawable keeps its intrinsic size.
            width == null && height == null -> {
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            }

            width == null && height != null -> {
                val w = height * ratio
                drawable.setBounds(0, 0, w.toInt(), height)
            }

            width != null && height == null -> {
                val h = width / ratio
                drawable.setBounds(0, 0, width, h.toInt())
            }

            // With both dimensions given, they are used as is, even if they distort the aspect
            // ratio.
            width != null && height != null -> {
                drawable.setBounds(0, 0, width, height)
            }
        }
    }

    /**
     * These are the raw values of ImageSpan's ALIGN_BOTTOM, ALIGN_BASELINE and ALIGN_CENTER.
     * ALIGN_CENTER exists only from Android Q onward, so older versions fall back to baseline.
     */
    private val VerticalAlignment.alignmentOffset: Int
        get() = when (this) {
            VerticalAlignment.BOTTOM -> 0
            VerticalAlignment.BASELINE -> 1
            VerticalAlignment.CENTER -> when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> 2
                else -> 1
            }
        }

    /**
     * Collects the options, and build resolves any that are unset: width falls back from the
     * override to the setWidth value, and each margin falls back to defaultMargin, which is zero.
     */
    class Builder(private val drawable: Drawable) {

        private var widthOverride: Int? = null
        private var heightOverride: Int? = null
        private var defaultMargin: Int = 0
        private var marginLeftOverride: Int? = null
        private var marginRightOverride: Int? = null

        /**
         * A no-op by default. It runs on the new span before build returns it.
         */
        private var onBuilt: (ImageTextSpan.() -> Unit) = {}

        /**
         * Starts as null, so without setWidth the drawable is sized by its height or its intrinsic
         * size.
         */
        private var defaultWidth: Int? = UNSET_WIDTH
        private var alignment: VerticalAlignment = DEFAULT_ALIGNMENT
        fun setMarginLeft(marginLeft: Int?) {
            marginLeftOverride = marginLeft
        }

        fun setWidth(width: Int?) {
            defaultWidth = width
        }


        fun build(): ImageTextSpan {
            val width = widthOverride ?: defaultWidth
            val height = heightOverride
            val marginLeft = marginLeftOverride ?: defaultMargin
            val marginRight = marginRightOverride ?: defaultMargin
            val imageTextSpan = ImageTextSpan(
                drawable,
                width,
                height,
                marginLeft,
                marginRight,
                alignment
            )
            onBuilt.invoke(imageTextSpan)
            return imageTextSpan
        }
    }

    companion object {
        val UNSET_WIDTH: Int? = null
        val DEFAULT_ALIGNMENT = VerticalAlignment.CENTER
        /**
         * Each range is one character wide when read as start..exclusive end: 0..1 is the left
         * margin, 1..2 the image and 2..3 the right margin.
         */
        private val RANGE_ONE_TO_TWO = (1..2)
        private val RANGE_ZERO_TO_ONE = (0..1)
        private val RANGE_TWO_TO_THREE = (2..3)
    }

    enum class VerticalAlignment {
        BOTTOM, BASELINE, CENTER;
    }
}
