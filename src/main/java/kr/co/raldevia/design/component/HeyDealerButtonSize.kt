/*
 * Describes a button's height, icon sizes and paddings for four fixed presets. The start icon size
 * and horizontal padding each have an icon-only variant, chosen by methods that take an iconOnly
 * flag. Each variant defaults to the regular value, so iconOnly changes the result only where a
 * preset sets a variant.
 */
package kr.co.raldevia.design.component

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The icon-only defaults can refer to earlier parameters because Kotlin evaluates default
 * arguments in declaration order.
 */
data class HeyDealerButtonSize(
    val height: Dp,
    val endIconSize: Dp,
    private val startIconSize: Dp,
    private val startIconOnlyIconSize: Dp = startIconSize,
    val verticalPadding: Dp,
    private val horizontalPadding: Dp,
    private val iconOnlyHorizontalPadding: Dp = horizontalPadding,
) {
    /**
     * Only size48 differs here, with 12dp when icon-only against 16dp with text.
     */
    fun horizontalPadding(iconOnly: Boolean): Dp =
        if (iconOnly) iconOnlyHorizontalPadding else horizontalPadding

    /**
     * Only size48 differs here, with a 24dp icon-only start icon against 16dp otherwise.
     */
    fun startIconSize(iconOnly: Boolean): Dp =
        if (iconOnly) startIconOnlyIconSize else startIconSize

    companion object {
        /**
         * In every preset, height is two vertical paddings plus the regular start icon size: here
         * 8 × 2 + 16 = 32dp, and for size40, 12 × 2 + 16 = 40dp.
         */
        fun tiny(): HeyDealerButtonSize =
            HeyDealerButtonSize(
                height = 32.dp,
                endIconSize = 16.dp,
                startIconSize = 16.dp,
                verticalPadding = 8.dp,
                horizontalPadding = 12.dp,
            )

        fun size40(): HeyDealerButtonSize =
            HeyDealerButtonSize(
                height = 40.dp,
                endIconSize = 16.dp,
                startIconSize = 16.dp,
                verticalPadding = 12.dp,
                horizontalPadding = 12.dp,
            )

        /**
         * Checking the same rule: 16 × 2 + 16 = 48dp. The 24dp icon-only start icon and the 12dp
         * icon-only padding apply only when iconOnly is true.
         */
        fun size48(): HeyDealerButtonSize =
            HeyDealerButtonSize(
                height = 48.dp,
                endIconSize = 16.dp,
                startIconSize = 16.dp,
                startIconOnlyIconSize = 24.dp,
                verticalPadding = 16.dp,
                horizontalPadding = 16.dp,
                iconOnlyHorizontalPadding = 12.dp,
            )

        /**
         * The only preset whose regular start icon is 24dp, larger than its 16dp end icon: 16 × 2
         * + 24 = 56dp.
         */
        fun size56(): HeyDealerButtonSize =
            HeyDealerButtonSize(
                height = 56.dp,
                endIconSize = 16.dp,
                startIconSize = 24.dp,
                verticalPadding = 16.dp,
                horizontalPadding = 16.dp,
            )
    }
}
