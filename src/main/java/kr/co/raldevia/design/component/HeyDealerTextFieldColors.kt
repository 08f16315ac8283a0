package kr.co.raldevia.design.component

import androidx.compose.ui.graphics.Color

/**
 * Colors for the text field.
 */
data class HeyDealerTextFieldColors(
    val textColor: Color,
    val disabledTextColor: Color,
    val placeholderColor: Color,
    val iconColor: Color,
)
