/*
 * Holds a button's container and content colors for the enabled and disabled states, plus its
 * shadow, border and icon colors, and builds preset palettes from HeyDealerTheme.colors. Each
 * public preset passes an accent color to one of four private builders. The builder fills the
 * disabled, shadow and border slots from the theme. The presets read theme values, so they can
 * only be called during composition. The container and content colors are private and are read
 * through methods that take the enabled flag.
 */
package kr.co.raldevia.design.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import design.theme.HeyDealerTheme

/**
 * Border defaults to Transparent and both icon colors default to Color.Unspecified, so presets
 * only override what they need.
 */
data class HeyDealerButtonColors(
    private val containerColor: Color,
    private val contentColor: Color,
    private val disabledContainerColor: Color,
    private val disabledContentColor: Color,
    val shadowColor: Color,
    val borderColor: Color = Color.Transparent,
    val startIconColor: Color = Color.Unspecified,
    val endIconColor: Color = Color.Unspecified,
) {
    /**
     * rememberUpdatedState keeps one State object across recompositions and writes the newly
     * chosen color into it, so readers see the change when enabled flips.
     */
    @Composable
    fun containerColor(enabled: Boolean): State<Color> =
        rememberUpdatedState(if (enabled) containerColor else disabledContainerColor)

    /**
     * Same selection as containerColor: enabled = false returns disabledContentColor.
     */
    @Composable
    fun contentColor(enabled: Boolean): State<Color> =
        rememberUpdatedState(if (enabled) contentColor else disabledContentColor)

    companion object {
        // The shadow reuses the container color, so primaryBase and primaryBrand differ only in
        // that single accent.
        @Composable
        fun primaryBase(): HeyDealerButtonColors =
            primaryColors(
                containerColor = HeyDealerTheme.colors.base,
                contentColor = HeyDealerTheme.colors.white,
                shadowColor = HeyDealerTheme.colors.base,
            )

        @Composable
        fun primaryBrand(): HeyDealerButtonColors =
            primaryColors(
                containerColor = HeyDealerTheme.colors.brand,
                contentColor = HeyDealerTheme.colors.white,
                shadowColor = HeyDealerTheme.colors.brand,
            )

        @Composable
        fun secondaryBase(): HeyDealerButtonColors =
            secondaryColors(contentColor = HeyDealerTheme.colors.base)

        @Composable
        fun secondaryBrand(): HeyDealerButtonColors =
            secondaryColors(contentColor = HeyDealerTheme.colors.brand)

        @Composable
        fun textBrand(): HeyDealerButtonColors =
            textColors(contentColor = HeyDealerTheme.colors.brand)

        @Composable
        fun textGray(): HeyDealerButtonColors =
            textColors(contentColor = HeyDealerTheme.colors.gray)

        @Composable
        fun textWhite(): HeyDealerButtonColors =
            textColors(contentColor = HeyDealerTheme.colors.white)

        @Composable
        fun tinyBase(): HeyDealerButtonColors =
            tinyColors(contentColor = HeyDealerTheme.colors.base)

        @Composable
        fun tinyWarning(): HeyDealerButtonColors =
            tinyColors(contentColor = HeyDealerTheme.colors.warning)

        // Both primary presets share the theme's disabledContainer and disabledContent for the
        // disabled state, whatever the accent.
        @Composable
        private fun primaryColors(
            containerColor: Color,
            contentColor: Color,
            shadowColor: Color,
        ): HeyDealerButtonColors =
            HeyDealerButtonColors(
                containerColor = containerColor,
                contentColor = contentColor,
                disabledContainerColor = HeyDealerTheme.colors.disabledContainer,
                disabledContentColor = HeyDealerTheme.colors.disabledContent,
                shadowColor = shadowColor,
            )

        // A white container outlined in disabledContainer. When disabled, the container switches
        // to secondaryDisabledContainer while the border stays the same.
        @Composable
        private fun secondaryColors(contentColor: Color): HeyDealerButtonColors =
            HeyDealerButtonColors(
                containerColor = HeyDealerTheme.colors.white,
                contentColor = contentColor,
                disabledContainerColor = HeyDealerTheme.colors.secondaryDisabledContainer,
                disabledContentColor = HeyDealerTheme.colors.disabledContent,
                shadowColor = HeyDealerTheme.colors.base,
                borderColor = HeyDealerTheme.colors.disabledContainer,
            )

        // Both containers are transparent and the disabled content equals the enabled content, so
        // the enabled flag never changes a text preset's colors. The shadow is transparent as
        // well.
        @Composable
        private fun textColors(contentColor: Color): HeyDealerButtonColors =
            HeyDealerButtonColors(
                containerColor = Color.Transparent,
                contentColor = contentColor,
                disabledContainerColor = Color.Transparent,
                disabledContentColor = contentColor,
                shadowColor = Color.Transparent,
            )

        // Yields exactly the same values as secondaryColors for a given content color, so
        // tinyBase() equals secondaryBase() under data-class equality.
        @Composable
        private fun tinyColors(contentColor: Color): HeyDealerButtonColors =
            HeyDealerButtonColors(
                containerColor = HeyDealerTheme.colors.white,
                contentColor = contentColor,
                disabledContainerColor = HeyDealerTheme.colors.secondaryDisabledContainer,
                disabledContentColor = HeyDealerTheme.colors.disabledContent,
                shadowColor = HeyDealerTheme.colors.base,
                borderColor = HeyDealerTheme.colors.disabledContainer,
            )
    }
}
