/*
 * Holds the text style, inner padding, icon top padding and colors for a multi-line text field in
 * one value. Instances come only from the companion factory, because the constructor is private.
 */
package kr.co.raldevia.design.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import design.theme.HeyDealerTheme

data class HeyDealerMultiLineTextFieldStyle private constructor(
    val textStyle: TextStyle,
    val contentPadding: PaddingValues,
    val iconTopPadding: Dp,
    val colors: TextFieldColors
) {

    companion object {

        /**
         * This reads typography from the theme, so it must be called during composition. It gives
         * 16dp horizontal and 12dp vertical padding, with the default text field colors.
         */
        @Composable
        fun size48(): HeyDealerMultiLineTextFieldStyle {
            return HeyDealerMultiLineTextFieldStyle(
                textStyle = HeyDealerTheme.typography.textStyle,
                contentPadding = PaddingValues(
                    horizontal = 16.dp,
                    vertical = 12.dp
                ),
                iconTopPadding = 4.dp,
                colors = TextFieldDefaults.colors()
            )
        }

    }

}
