package kr.co.raldevia.design.component

/**
 * Size and colors for a switch; the icon shows unless showIcon is false.
 */
data class HeyDealerSwitchStyle(
    val size: SwitchSize,
    val colors: HeyDealerSwitchColors,
    val showIcon: Boolean = true,
)
