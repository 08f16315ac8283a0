/*
 * Builds View-system background drawables for seven box variants, each holding a stroke and a fill
 * colour resource. createDrawable returns a MaterialShapeDrawable with a 1 dp stroke, the
 * variant's colours and a shape appearance read from a style resource. fromOrdinal turns a stored
 * integer back into a variant.
 */
package kr.co.raldevia.design.component

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.TypedValue
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import app.font.ColorRes

enum class HeyDealerBoxVariant(private val strokeColor: Int, private val fillColor: Int) {
  DEFAULT(ColorRes.defaultStroke, ColorRes.defaultFill),
  DEFAULT2(ColorRes.defaultStroke, ColorRes.default2Fill),
  HIGHLIGHT(ColorRes.highlightStroke, ColorRes.highlightFill),
  CAUTION(ColorRes.cautionStroke, ColorRes.cautionFill),
  WARNING(ColorRes.warningStroke, ColorRes.warningFill),
  SUCCESS(ColorRes.successStroke, ColorRes.successFill),
  CRITICAL(ColorRes.criticalStroke, ColorRes.criticalFill);

  fun createDrawable(context: Context, shapeAppearanceResId: Int): Drawable {
    return MaterialShapeDrawable().apply {
      // The 1 dp width is converted with the system display metrics, not the context's, so a
      // context with an overridden density still gets the device's pixel size.
      setStrokeWidth(
        TypedValue.applyDimension(
          TypedValue.COMPLEX_UNIT_DIP,
          1f,
          Resources.getSystem().displayMetrics,
        ),
      )
      setStrokeColor(context.getColorStateList(this@HeyDealerBoxVariant.strokeColor))
      setFillColor(context.getColorStateList(this@HeyDealerBoxVariant.fillColor))
      setShapeAppearanceModel(
        ShapeAppearanceModel.builder(
          context,
          shapeAppearanceResId,
          0,
        ).build(),
      )
    }
  }

  companion object {
    fun fromOrdinal(ordinal: Int): HeyDealerBoxVariant {
      // Any ordinal outside 0..6, negatives included, falls back to DEFAULT instead of throwing.
      return HeyDealerBoxVariant.values().firstOrNull { it.ordinal == ordinal } ?: DEFAULT
    }
  }
}
