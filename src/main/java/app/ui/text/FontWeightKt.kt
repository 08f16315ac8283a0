package app.ui.text

import android.content.Context
import android.graphics.Typeface
import app.font.loadPrimaryFont
import app.font.loadSecondaryFont
import app.font.loadTertiaryFont

/**
 * The font order differs from the weight order: Bold uses the primary font, not Light.
 */
fun FontWeight.typefaceFor(context: Context): Typeface {
  return when (this) {
    FontWeight.Light -> context.loadSecondaryFont
    FontWeight.Regular -> context.loadTertiaryFont
    FontWeight.Bold -> context.loadPrimaryFont
  }
}
