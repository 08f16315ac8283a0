/*
 * Renders the toolbar's title text in the theme's title style, colored with the title color given
 * when the scope is built.
 */
package kr.co.raldevia.design.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.Text
import design.theme.HeyDealerTheme

class HeyDealerToolbarTitleScope(
    private val titleColor: Color,
) {
    @Composable
    fun Title(title: String) {
        Text(
            text = title,
            color = titleColor,
            style = HeyDealerTheme.typography.title(),
        )
    }
}
