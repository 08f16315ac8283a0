/*
 * Builds ToolbarColors for toolbars on dark or light backgrounds. Both factories leave the
 * container color unspecified and default the icon and title colors to the theme's content color
 * for that background, so a caller overrides only the slot it passes.
 */
package kr.co.raldevia.design.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import design.theme.HeyDealerTheme

object HeyDealerToolbarDefaults {
    /**
     * Must run inside a composition because the default arguments read HeyDealerTheme.colors.
     */
    @Composable
    fun darkColors(
        containerColor: Color = Color.Unspecified,
        navigationIconContentColor: Color = HeyDealerTheme.colors.contentOnDark(),
        titleContentColor: Color = HeyDealerTheme.colors.contentOnDark(),
    ): ToolbarColors = ToolbarColors(
        containerColor = containerColor,
        navigationIconContentColor = navigationIconContentColor,
        titleContentColor = titleContentColor,
    )

    @Composable
    fun lightColors(
        containerColor: Color = Color.Unspecified,
        navigationIconContentColor: Color = HeyDealerTheme.colors.contentOnLight(),
        titleContentColor: Color = HeyDealerTheme.colors.contentOnLight(),
    ): ToolbarColors = ToolbarColors(
        containerColor = containerColor,
        navigationIconContentColor = navigationIconContentColor,
        titleContentColor = titleContentColor,
    )
}
