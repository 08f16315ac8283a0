/*
 * Pairs a checkbox text style with a minimum height, with presets at 48 and 56 dp. The presets
 * read typography from HeyDealerTheme, so they must be called during composition. Both
 * defaultStyle and default resolve to size56.
 */
package kr.co.raldevia.design.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import design.theme.HeyDealerTheme

data class HeyDealerCheckboxStyle(
    val textStyle: TextStyle,
    val minHeight: Dp,
) {
    companion object {
        /** The preset used when a checkbox is given no style. */
        @Composable
        fun defaultStyle(): HeyDealerCheckboxStyle = size56()

        /**
         * This is an alias of defaultStyle, so it also gives the 56 dp preset.
         */
        @Composable
        fun default(): HeyDealerCheckboxStyle = defaultStyle()

        @Composable
        fun size48(): HeyDealerCheckboxStyle =
            HeyDealerCheckboxStyle(
                textStyle = HeyDealerTheme.typography.checkboxSmall(),
                minHeight = 48.dp,
            )

        @Composable
        fun size56(): HeyDealerCheckboxStyle =
            HeyDealerCheckboxStyle(
                textStyle = HeyDealerTheme.typography.checkboxLarge(),
                minHeight = 56.dp,
            )
    }
}
