/*
 * A rating bar that draws its stars from two drawable resources, rendered as square bitmaps of one
 * pixel size and tiled across the bar. The rating it exposes is twice the value stored in the base
 * class. The init block reads the star size, indicator mode and step size from styled attributes.
 * setStarSize rebuilds the progress drawable, and onMeasure sizes the view to one star high and
 * numStars stars wide. setProgressBackgroundTint recolours the unfilled layers of that drawable.
 */
package kr.co.raldevia.heydealer.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.util.TypedValue
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.core.graphics.drawable.toBitmap
import app.resources.AttrResources
import app.res.DrawableIds
import kotlin.math.roundToInt
import widgetres.RatingBarRes
import widgetres.StyleableAttrs

class ReviewRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = AttrResources.ratingBarStyle
) : AppCompatRatingBar(context, attrs, defStyleAttr) {

    /**
     * A 12 dp star edge in pixels from the system display metrics, used as the fallback when the
     * attribute is absent.
     */
    private var starSize = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        12f,
        Resources.getSystem().displayMetrics
    ).roundToInt()

    init {
        val ta = context.obtainStyledAttributes(attrs, StyleableAttrs.ratingBar, defStyleAttr, 0)

        // This local shadows the field, and createStarBitmap sees the new size only after
        // setStarSize stores it.
        val starSize = ta.getDimensionPixelSize(StyleableAttrs.starSize, this.starSize)
        setStarSize(starSize)

        // Without the attribute the bar is an indicator, so the user cannot change the rating by
        // touch.
        setIsIndicator(ta.getBoolean(StyleableAttrs.isIndicator, true))
        // The step applies to the base scale, which is not doubled, so a step of 0.05 there moves
        // the reported rating by 0.1.
        stepSize = ta.getFloat(StyleableAttrs.stepSize, 0.05f)

        ta.recycle()
    }

    /**
     * After setRating(7f) the base class stores 3.5, and this then returns 7.0.
     */
    override fun getRating(): Float {
        return super.getRating() * 2
    }

    override fun setRating(rating: Float) {
        super.setRating(rating / 2)
    }

    private fun createStarBitmap(@DrawableRes resId: Int): Bitmap {
        // The drawable is rendered at starSize by starSize, and the non-null assertion throws if
        // the resource gives no drawable.
        val bitmap = context.getDrawable(resId)!!.toBitmap(starSize, starSize)
        return if (starSize == bitmap.height) {
            bitmap
        } else {
            Bitmap.createScaledBitmap(bitmap, starSize, starSize, false)
        }.apply {
            // Giving the bitmap the screen's density lets BitmapDrawable draw it at its own pixel
            // size without rescaling it.
            @Suppress("DEPRECATION")
            density = resources.displayMetrics.densityDpi
        }
    }

    private fun createStarDrawable(): LayerDrawable {
        val starOutlineBitmap = createStarBitmap(DrawableIds.starOutline)
        val starFilledBitmap = createStarBitmap(DrawableIds.starFilled)
        val starOutline = BitmapDrawable(resources, starOutlineBitmap)
        val starFilled = BitmapDrawable(resources, starFilledBitmap)
        // The outline fills the background and secondary progress layers and the filled star fills
        // the progress layer, so unrated stars show as outlines; layers with other ids keep what
        // the resource defines.
        return (context.getDrawable(RatingBarRes.ratingBarLayers) as LayerDrawable).apply {
            setDrawableByLayerId(android.R.id.background, starOutline)
            setDrawableByLayerId(android.R.id.secondaryProgress, starOutline)
            setDrawableByLayerId(android.R.id.progress, starFilled)
        }
    }

    private fun setStarSize(newStarSize: Int) {
        starSize = newStarSize
        // The tiled form repeats the star bitmap once per star across the bar.
        setProgressDrawableTiled(createStarDrawable())
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // This replaces whatever the base class measured and ignores the specs, so 5 stars of 36
        // px measure 180 by 36.
        setMeasuredDimension(starSize * numStars, starSize)
    }

    @Suppress("unused")
    fun setProgressBackgroundTint(tintColor: Int) {
        // Only the background and secondary progress layers get an SRC_ATOP filter, which paints
        // the colour over their opaque pixels and leaves filled stars alone; the cast throws if
        // current is not a LayerDrawable.
        progressDrawable!!.current.let { it ->
            val layers = it as LayerDrawable
            repeat(layers.numberOfLayers) {
                when (layers.getId(it)) {
                    android.R.id.background, android.R.id.secondaryProgress -> {
                        layers.getDrawable(it)!!.colorFilter =
                            PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP)
                    }
                }
            }
        }
    }
}
