/*
 * A clickable heart icon made of two stacked image views, a stroke and a fill, inside one
 * container inflated from a layout. The init block reads styled attributes to set the container's
 * gravity, its square size and both tint lists, with a fallback for each missing attribute. The
 * properties write straight through to the child views: iconSize and gravity edit the container's
 * layout params, and the colour properties edit the image tints. When autoSelected is on, each
 * click flips the selected state before the normal click handling runs.
 */
package kr.co.raldevia.heydealer.widget

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import app.res.ColorIds
import kotlin.math.roundToInt
import app.font.ColorRes
import widgetres.LayoutRes
import res.StyleRes
import widgetres.StyleableAttrs
import app.res.ViewIds

class HeartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, StyleRes.heartStyle) {
    /**
     * Holds both heart images, and its layout params carry the icon size and gravity.
     */
    private val iconContainer: ViewGroup
    private val strokeImage: ImageView
    private val fillImage: ImageView
    /**
     * Set only from the autoSelected attribute, and while false, clicks leave the selected state
     * alone.
     */
    private var autoSelected = false


    /**
     * The getter reports width only, and the setter writes one value to both width and height so
     * the container stays square; reassigning layoutParams makes the new size take effect on the
     * next layout.
     */
    var iconSize: Int
        get() = iconContainer.layoutParams.width
        set(value) {
            iconContainer.layoutParams = (iconContainer.layoutParams as LayoutParams).apply {
                width = value
                height = value
            }
        }

    var fillColor: ColorStateList
        get() = fillImage.imageTintList
        set(value) {
            fillImage.imageTintList = value
        }

    var strokeColor: ColorStateList
        get() = strokeImage.imageTintList
        set(value) {
            strokeImage.imageTintList = value
        }

    /**
     * Positions the container inside this view rather than the view's own content, and reassigning
     * the params applies the change.
     */
    var gravity: Int
        get() = (iconContainer.layoutParams as LayoutParams).gravity
        set(value) {
            iconContainer.layoutParams = (iconContainer.layoutParams as LayoutParams).apply {
                gravity = value
            }
        }

    init {
        // Inflating with this as the root attaches the layout as a child and returns this view, so
        // the lookups search the inflated children.
        val view = View.inflate(context, LayoutRes.heart, this)
        iconContainer = view.findViewById(ViewIds.iconContainer)
        strokeImage = view.findViewById(ViewIds.strokeImage)
        fillImage = view.findViewById(ViewIds.fillImage)

        // Clicks reach performClick even when no click listener is set.
        isClickable = true
        val array = context.obtainStyledAttributes(attrs, StyleableAttrs.heartView, 0, 0)
        gravity = array.getInteger(StyleableAttrs.gravity, Gravity.CENTER)

        val defaultIconSize = RASIZE_HEART
        // The default is 24 dp converted with the system display metrics and rounded, so at
        // density 2.0 it becomes 48 px.
        iconSize =
            array.getDimensionPixelOffset(
                StyleableAttrs.iconSize,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    defaultIconSize,
                    Resources.getSystem().displayMetrics
                ).roundToInt()
            )

        // Each colour falls back to a colour resource when its attribute is not given.
        strokeColor = array.getColorStateList(StyleableAttrs.strokeColor)
            ?: context.getColorStateList(ColorIds.defaultStroke)
        fillColor = array.getColorStateList(StyleableAttrs.fillColor)
            ?: context.getColorStateList(ColorRes.defaultFill)
        autoSelected = array.getBoolean(StyleableAttrs.autoSelected, false)
        // Recycled after the last read, and the array must not be read after this.
        array.recycle()
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
    }

    override fun performClick(): Boolean {
        // Toggling before super.performClick means click listeners already see the new selected
        // state.
        if (autoSelected) {
            toggleSelected()
        }
        return super.performClick()
    }

    fun toggleSelected() {
        isSelected = !isSelected
    }

    interface OnSelectedChangeListener

    fun setOnSelectedChangeListener(listener: OnSelectedChangeListener) {
    }

    /**
     * Ids of zero or below are ignored, so passing 0 keeps the current tint; setStrokeColor
     * applies the same rule to the stroke.
     */
    fun setFillColor(@androidx.annotation.ColorRes colorRes: Int) {
        if (colorRes > 0) {
            fillColor = context.getColorStateList(colorRes)
        }
    }

    fun setStrokeColor(@androidx.annotation.ColorRes colorRes: Int) {
        if (colorRes > 0) {
            strokeColor = context.getColorStateList(colorRes)
        }
    }

    companion object {
        private const val RASIZE_HEART = 24f
    }
}
