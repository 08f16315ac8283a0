package design.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

/**
 * Provides the palette, shadows and text styles that [AppTheme] reads, over the Material scheme.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = materialColorScheme) {
        CompositionLocalProvider(
            paletteState provides defaultPalette,
            shadowState provides defaultShadow,
            typographyState provides defaultTypography,
            content = content
        )
    }
}

/** The screens name the theme under several names; they all stand for [AppTheme]. */
typealias HeyDealerTheme = AppTheme

@Composable
fun HeyDealerTheme(content: @Composable () -> Unit) = AppTheme(content)

@Composable
fun Theme(content: @Composable () -> Unit) = AppTheme(content)

