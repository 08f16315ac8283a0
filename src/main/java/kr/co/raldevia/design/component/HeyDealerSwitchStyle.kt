package kr.co.raldevia.design.component

/**
 * Size and colors for a switch; the icon shows unless showIcon is false, and a switch that is
 * not enabled takes no taps.
 */
data class HeyDealerSwitchStyle(
    val size: SwitchSize,
    val colors: HeyDealerSwitchColors,
    val showIcon: Boolean = true,
    val enabled: Boolean = true,
)
