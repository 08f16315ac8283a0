/*
 * Gives composables one entry point to the current palette, shadows and typography, each read from
 * its composition local; the alias names return those same values.
 */
package design.theme

import androidx.compose.runtime.Composable

object AppTheme {
    val colors: AppColors
        @Composable
        get() = paletteState.current

    val shadow: AppShadow
        @Composable get() = shadowState.current

    val typography: AppTypography
        @Composable get() = typographyState.current

    // Other names the screens read the same values under.
    val color: AppColors
        @Composable get() = colors

    val shadows: AppShadow
        @Composable get() = shadow

    val typo: AppTypography
        @Composable get() = typography
}
