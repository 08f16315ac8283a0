package kr.co.raldevia.design.component

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Dimensions of a switch: the thumb sits [inset] from the track's ends, at the start when
 * unchecked and at the end when checked.
 */
enum class SwitchSize(
    val width: Dp,
    val height: Dp,
    val thumbSize: Dp,
    val iconPadding: Dp,
) {
    Small(width = 40.dp, height = 24.dp, thumbSize = 16.dp, iconPadding = 4.dp);

    private val inset: Dp
        get() = (height - thumbSize) / 2

    fun offsetDp(checked: Boolean): Dp = if (checked) width - thumbSize - inset else inset
}

typealias SwitchStyle = HeyDealerSwitchStyle
