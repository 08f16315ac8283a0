package util

import kotlin.math.roundToInt

/** Rounds a dimension in float pixels to the whole pixels view sizes and margins take. */
object DimensionRounder {
    fun round(pixels: Float): Int = pixels.roundToInt()

    fun roundToInt(pixels: Float): Int = round(pixels)
}
