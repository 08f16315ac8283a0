/*
 * Holds the three colors a switch uses and picks the track color from the checked state.
 * Value-based equality and hashing cover all three fields, so two instances with the same colors
 * compare equal. The companion factories read HeyDealerTheme colors, so they can only be called
 * from composition.
 */
package kr.co.raldevia.design.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import design.theme.HeyDealerTheme

class HeyDealerSwitchColors(
    private val checkedTrackColor: Color,
    private val uncheckedTrackColor: Color,
    private val thumbColor: Color,
) {
    
    /**
     * The track is the only part that changes with the checked state; the thumb color is the same
     * either way.
     */
    fun getTrackColor(checked: Boolean): Color = if (checked) checkedTrackColor else uncheckedTrackColor
    
    fun getThumbColor(): Color = thumbColor

    /**
     * Compares the same three fields that hashCode combines, which keeps equal instances hashing
     * to the same value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HeyDealerSwitchColors) return false

        if (checkedTrackColor != other.checkedTrackColor) return false
        if (uncheckedTrackColor != other.uncheckedTrackColor) return false
        if (thumbColor != other.thumbColor) return false

        return true
    }

    /**
     * Folds the three field hashes in declaration order with the usual multiplier of 31.
     */
    override fun hashCode(): Int {
        var result = checkedTrackColor.hashCode()
        result = 31 * result + uncheckedTrackColor.hashCode()
        result = 31 * result + thumbColor.hashCode()
        return result
    }

    override fun toString(): String {
        return "HeyDealerSwitchColors(" +
            "checkedTrackColor=$checkedTrackColor, " +
            "uncheckedTrackColor=$uncheckedTrackColor, " +
            "thumbColor=$thumbColor)"
    }

    /**
     * Both palettes share the checked track color. dark takes its unchecked track and thumb from
     * theme entries, while default uses the regular unchecked track and a fixed white thumb.
     */
    companion object {
        @Composable
        fun dark(): HeyDealerSwitchColors = HeyDealerSwitchColors(
            checkedTrackColor = HeyDealerTheme.colors.checkedTrack(),
            uncheckedTrackColor = HeyDealerTheme.colors.darkUncheckedTrack(),
            thumbColor = HeyDealerTheme.colors.darkThumb(),
        )

        @Composable
        fun default(): HeyDealerSwitchColors = HeyDealerSwitchColors(
            checkedTrackColor = HeyDealerTheme.colors.checkedTrack(),
           uncheckedTrackColor = HeyDealerTheme.colors.uncheckedTrack(),
            thumbColor = Color.White,
        )
    }
}
