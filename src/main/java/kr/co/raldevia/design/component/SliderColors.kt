/*
 * Holds the four colors of a slider: thumb, thumb border, active track and inactive track. It
 * defines value equality by hand. equals compares each color, hashCode folds the four color hashes
 * with multiplier 31, and toString lists them by name.
 */
package kr.co.raldevia.design.component

import androidx.compose.ui.graphics.Color

/**
 * Colors of a slider's thumb and tracks.
 */
class SliderColors(
    val thumbColor: Color,
    val thumbBorderColor: Color,
    val activeTrackColor: Color,
    val inactiveTrackColor: Color,
) {
    override fun hashCode(): Int {
        // With color hashes a, b, c and d, the result is ((a*31+b)*31+c)*31+d. Int overflow wraps
        // without error.
        var result = thumbColor.hashCode()
        result = 31 * result + thumbBorderColor.hashCode()
        result = 31 * result + activeTrackColor.hashCode()
        result = 31 * result + inactiveTrackColor.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SliderColors) return false

        // Colors are compared field by field in declaration order.
        if (thumbColor != other.thumbColor) return false
        if (thumbBorderColor != other.thumbBorderColor) return false
        if (activeTrackColor != other.activeTrackColor) return false
        if (inactiveTrackColor != other.inactiveTrackColor) return false
        // Reached only when all four colors match.
        return true
    }


    override fun toString(): String {
        // The printed name is HeyDealerSliderColors, followed by each color in declaration order.
        return "HeyDealerSliderColors(" +
                "thumbColor=$thumbColor, " +
                "thumbBorderColor=$thumbBorderColor, " +
                "activeTrackColor=$activeTrackColor, " +
                "inactiveTrackColor=$inactiveTrackColor" +
                ")"
    }
}
