/*
 * Builds the default text field colors from the current HeyDealerTheme palette.
 */
package kr.co.raldevia.design.component

import androidx.compose.runtime.Composable
import design.theme.HeyDealerTheme

object HeyDealerTextFieldDefaults {
    @Composable
    fun colors(): HeyDealerTextFieldColors {
        val theme = HeyDealerTheme
        // Placeholder, icon and disabled text share textDisabled; only enabled text uses
        // textPrimary.
        return HeyDealerTextFieldColors(
            textColor = theme.colors.textPrimary,
            disabledTextColor = theme.colors.textDisabled,
            placeholderColor = theme.colors.textDisabled,
            iconColor = theme.colors.textDisabled,
        )
    }
}
