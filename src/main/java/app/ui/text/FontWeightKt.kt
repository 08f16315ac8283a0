/*
 * Resolves each FontWeight to a bundled font loader: Light uses the secondary font, Regular the
 * tertiary and Bold the primary.
 */
package app.ui.text

import android.content.Context
import android.graphics.Typeface
import app.font.loadPrimaryFont
import app.font.loadSecondaryFont
import app.font.loadTertiaryFont

fun FontWeight.typefaceFor(context: Context): Typeface {
  return when (this) {
    FontWeight.Light -> loadSecondaryFont(context)
    FontWeight.Regular -> loadTertiaryFont(context)
    FontWeight.Bold -> loadPrimaryFont(context)
  }
}
