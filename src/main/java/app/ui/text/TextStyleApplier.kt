/*
 * Applies typography to one TextView: weight-based typefaces, text size and spacing rounded up to
 * whole pixels, and a target line height emulated through vertical padding. Values come from XML
 * attributes, a text appearance resource or a TextStyle object, and every route passes line height
 * through applyLineHeight. The applier remembers the padding it last added, so a later call
 * replaces that amount instead of stacking onto padding set elsewhere.
 */
package app.ui.text

import android.content.res.Resources
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.StyleRes
import app.res.StyleableIds
import kotlin.math.ceil
import kotlin.math.floor

internal class TextStyleApplier(private val textView: TextView) {

  /**
   * Padding this applier itself added, kept so the next line-height change swaps it out rather
   * than adding on top.
   */
  private var appliedTopPadding: Int = 0
  private var appliedBottomPadding: Int = 0

  // Spreads the extra line height over top and bottom padding, replacing what was applied before.
  private fun applyLineHeight(heightPerLine: Float) {
    // Non-positive heights, including the -1 default for a missing attribute, leave padding as it
    // is.
    if (heightPerLine <= 0f) {
      return
    }

    // Example: height 24px with textSize 15px gives 4.5, so top gets 4 and bottom 5, keeping the
    // sum equal to the 9px gap; a height below textSize gives negative values that shrink padding.
    val paddingNeededV = (heightPerLine - textView.textSize) / 2f
    val scaledPaddingTop = floor(paddingNeededV.toDouble()).toInt()
    val scaledPaddingBottom = ceil(paddingNeededV.toDouble()).toInt()

    val topDelta = scaledPaddingTop - appliedTopPadding
    val bottomDelta = scaledPaddingBottom - appliedBottomPadding

    textView.setPadding(
        textView.paddingLeft,
        textView.paddingTop + topDelta,
        textView.paddingRight,
        textView.paddingBottom + bottomDelta
    )

    appliedTopPadding = scaledPaddingTop
    appliedBottomPadding = scaledPaddingBottom
  }

  private fun createTypeface(fontWeight: FontWeight): Typeface {
    return Typeface.create(
        /* family = */ null,
        /* weight = */ when (fontWeight) {
          FontWeight.Light -> 300
          FontWeight.Regular -> 400
          FontWeight.Bold -> 700
        },
        /* italic = */ false
    )
  }

  fun setFontWeight(weight: FontWeight) {
    textView.typeface = when {
      // The layout editor preview uses the platform weight-based typeface instead of the bundled
      // font loaders.
      textView.isInEditMode -> createTypeface(fontWeight = weight)
      else -> weight.typefaceFor(context = textView.context)
    }
  }

  fun applyTextAppearance(@StyleRes styleRes: Int) {
    val textAttributes = textView.context.obtainStyledAttributes(
        styleRes,
        StyleableIds.HeyDealerTheme
    )

    applyLineHeight(
        heightPerLine = textAttributes.getDimension(
            StyleableIds.lineHeight,
            -1f
        )
    )

    // Recycled only after the dimension has been read.
    textAttributes.recycle()
  }

  fun applyStyle(style: TextStyle) {
    textView.apply {
      setFontWeight(style.fontWeight)

      // dp values use system display metrics and are rounded up to whole pixels; passing PX avoids
      // scaling them a second time.
      setTextSize(
          TypedValue.COMPLEX_UNIT_PX,
          ceil(
              TypedValue.applyDimension(
                  /* unit = */ TypedValue.COMPLEX_UNIT_DIP,
                  /* value = */ style.textSize,
                  /* metrics = */ Resources.getSystem().displayMetrics
              )
          ).toFloat()
      )

      setLineSpacing(
          ceil(
              TypedValue.applyDimension(
                  /* unit = */ TypedValue.COMPLEX_UNIT_DIP,
                  /* value = */ style.lineSpacing,
                  /* metrics = */ Resources.getSystem().displayMetrics
              )
          ).toFloat(),
          /* mult = */ 1f
      )

      // Must come after setTextSize, because applyLineHeight reads textView.textSize to split the
      // padding.
      applyLineHeight(
          heightPerLine = ceil(
              TypedValue.applyDimension(
                  /* unit = */ TypedValue.COMPLEX_UNIT_DIP,
                  /* value = */ style.lineHeight,
                  /* metrics = */ Resources.getSystem().displayMetrics
              )
          ).toFloat()
      )

      includeFontPadding = style.includeFontPadding
    }
  }

  fun applyAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
    val textAttributes = textView.context.obtainStyledAttributes(
        attrs,
        StyleableIds.HeyDealerTheme,
        defStyleAttr,
        /* defStyleRes = */ 0
    )

    applyLineHeight(
        heightPerLine = textAttributes.getDimension(
            StyleableIds.lineHeight,
            -1f
        )
    )

    // When fromValue returns null, only the line height read above applies; otherwise the style's
    // own line height replaces it.
    val styleIndex = textAttributes.getInt(StyleableIds.textStyle, -1)
    TextStyle.fromValue(styleIndex)?.let { style ->
      applyStyle(style)
    }

    textAttributes.recycle()
  }
}
