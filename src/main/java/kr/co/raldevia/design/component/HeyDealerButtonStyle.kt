/*
 * Holds one button's whole look as a single value: size, text style, gap between items, colors,
 * shape, an optional shadow and whether to give haptic feedback. The companion turns theme values
 * into named presets. Every preset is composable because it reads typography and shadows from
 * HeyDealerTheme, so presets can only be built during composition. Primary presets turn on
 * haptics. Text presets go through buildText, which sets no shadow, and tiny presets go through
 * buildTiny, which sets a square-cornered shape. The primary and secondary aliases forward to the
 * brand 56 and base 56 presets.
 */
package kr.co.raldevia.design.component

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.style.ShadowStyle
import design.theme.HeyDealerTheme

/**
 * Size, textStyle, colors and shadow have no defaults, so every caller must pass a shadow, even if
 * it is null. If a caller leaves them out, the gap is 4 dp, corners are rounded by 4 dp and
 * haptics are off.
 */
data class HeyDealerButtonStyle(
    val size: HeyDealerButtonSize,
    val textStyle: TextStyle,
    val itemSpace: Dp = 4.dp,
    val colors: HeyDealerButtonColors,
    val shape: Shape = RoundedCornerShape(4.dp),
    val shadow: ShadowStyle?,
    val haptic: Boolean = false,
) {
    /**
     * Each preset call builds a new instance, and no result is cached between calls.
     */
    companion object {
        /**
         * This is the 56 preset that gives haptic feedback and puts an 8 dp gap between items. It
         * keeps the default 4 dp rounded corners.
         */
        @Composable
        fun primaryBase56(): HeyDealerButtonStyle =
            HeyDealerButtonStyle(
                size = HeyDealerButtonSize.size56(),
                textStyle = HeyDealerTheme.typography.buttonLarge(),
                itemSpace = 8.dp,
                colors = HeyDealerButtonColors.primaryBase(),
                shadow = HeyDealerTheme.shadow.primaryBase(),
                haptic = true,
            )

        /**
         * This preset matches primaryBase56 except for its brand colors and brand shadow.
         */
        @Composable
        fun primaryBrand56(): HeyDealerButtonStyle =
            HeyDealerButtonStyle(
                size = HeyDealerButtonSize.size56(),
                textStyle = HeyDealerTheme.typography.buttonLarge(),
                itemSpace = 8.dp,
                colors = HeyDealerButtonColors.primaryBrand(),
                shadow = HeyDealerTheme.shadow.primaryBrand(),
                haptic = true,
            )

        /**
         * The 40 size halves the item gap to 4 dp and uses the strong small text style. It keeps
         * the brand shadow and haptics.
         */
        @Composable
        fun primaryBrand40(): HeyDealerButtonStyle =
            HeyDealerButtonStyle(
                size = HeyDealerButtonSize.size40(),
                textStyle = HeyDealerTheme.typography.buttonSmallStrong(),
                itemSpace = 4.dp,
                colors = HeyDealerButtonColors.primaryBrand(),
                shadow = HeyDealerTheme.shadow.primaryBrand(),
                haptic = true,
            )

        /**
         * Secondary presets leave haptic at its false default and all use the secondary shadow.
         */
        @Composable
        fun secondaryBase56(): HeyDealerButtonStyle =
            HeyDealerButtonStyle(
                size = HeyDealerButtonSize.size56(),
                textStyle = HeyDealerTheme.typography.buttonLarge(),
                itemSpace = 8.dp,
                colors = HeyDealerButtonColors.secondaryBase(),
                shadow = HeyDealerTheme.shadow.secondary(),
            )

        @Composable
        fun secondaryBrand56(): HeyDealerButtonStyle =
            HeyDealerButtonStyle(
                size = HeyDealerButtonSize.size56(),
                textStyle = HeyDealerTheme.typography.buttonLarge(),
                itemSpace = 8.dp,
                colors = HeyDealerButtonColors.secondaryBrand(),
                shadow = HeyDealerTheme.shadow.secondary(),
            )

        /**
         * This preset pairs the 40 size with plain buttonSmall, while primaryBrand40 uses
         * buttonSmallStrong.
         */
        @Composable
        fun secondaryBrand40(): HeyDealerButtonStyle =
            HeyDealerButtonStyle(
                size = HeyDealerButtonSize.size40(),
                textStyle = HeyDealerTheme.typography.buttonSmall(),
                itemSpace = 4.dp,
                colors = HeyDealerButtonColors.secondaryBrand(),
                shadow = HeyDealerTheme.shadow.secondary(),
            )

        /**
         * This is the only 48 preset with a shadow. It uses the medium button text and an 8 dp
         * gap.
         */
        @Composable
        fun secondaryBase48(): HeyDealerButtonStyle =
            HeyDealerButtonStyle(
                size = HeyDealerButtonSize.size48(),
                textStyle = HeyDealerTheme.typography.buttonMedium(),
                itemSpace = 8.dp,
                colors = HeyDealerButtonColors.secondaryBase(),
                shadow = HeyDealerTheme.shadow.secondary(),
            )

        /**
         * All four text presets build through buildText, so they all have no shadow, a 4 dp gap
         * and no haptics, whatever their size.
         */
        @Composable
        fun textBrand56(): HeyDealerButtonStyle =
            buildText(
                size = HeyDealerButtonSize.size56(),
                textStyle = HeyDealerTheme.typography.textButtonLarge(),
                colors = HeyDealerButtonColors.textBrand(),
            )

        @Composable
        fun textBrand48(): HeyDealerButtonStyle =
            buildText(
                size = HeyDealerButtonSize.size48(),
                textStyle = HeyDealerTheme.typography.textButtonMedium(),
                colors = HeyDealerButtonColors.textBrand(),
            )

        @Composable
        fun textGray48(): HeyDealerButtonStyle =
            buildText(
                size = HeyDealerButtonSize.size48(),
                textStyle = HeyDealerTheme.typography.textButtonMedium(),
                colors = HeyDealerButtonColors.textGray(),
            )

        @Composable
        fun textWhite48(): HeyDealerButtonStyle =
            buildText(
                size = HeyDealerButtonSize.size48(),
                textStyle = HeyDealerTheme.typography.textButtonMedium(),
                colors = HeyDealerButtonColors.textWhite(),
            )

        /**
         * The two tiny presets differ only in their colors.
         */
        @Composable
        fun tinyBase(): HeyDealerButtonStyle = buildTiny(colors = HeyDealerButtonColors.tinyBase())

        @Composable
        fun tinyWarning(): HeyDealerButtonStyle = buildTiny(colors = HeyDealerButtonColors.tinyWarning())

        // The screens' names for the main and the secondary full-width button.
        @Composable
        fun primary(): HeyDealerButtonStyle = primaryBrand56()

        /**
         * This is the property form of primary() and gives the same primaryBrand56 result. Its
         * getter is composable, so it can only be read during composition.
         */
        val primary: HeyDealerButtonStyle
            @Composable get() = primaryBrand56()

        /**
         * Callers that ask for the secondary button get the base colors, not the brand ones.
         */
        @Composable
        fun secondary(): HeyDealerButtonStyle = secondaryBase56()

        /**
         * This sets the shadow to null and the gap to 4 dp for every text preset. Shape and haptic
         * keep their defaults.
         */
        @Composable
        private fun buildText(
            size: HeyDealerButtonSize,
            textStyle: TextStyle,
            colors: HeyDealerButtonColors,
        ): HeyDealerButtonStyle =
            HeyDealerButtonStyle(
                size = size,
                textStyle = textStyle,
                itemSpace = 4.dp,
                colors = colors,
                shadow = null,
            )

        /**
         * This replaces the default rounded corners with RectangleShape. It also fixes the tiny
         * size, the buttonSmall text and the secondary shadow, so callers choose only the colors.
         */
        @Composable
        private fun buildTiny(colors: HeyDealerButtonColors): HeyDealerButtonStyle =
            HeyDealerButtonStyle(
                size = HeyDealerButtonSize.tiny(),
                textStyle = HeyDealerTheme.typography.buttonSmall(),
                itemSpace = 4.dp,
                colors = colors,
                shape = RectangleShape,
                shadow = HeyDealerTheme.shadow.secondary(),
            )
    }
}
