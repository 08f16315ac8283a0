/*
 * Fills the toolbar's navigation slot with ready-made back and close icons. Each icon is drawn
 * from a drawable resource, tinted with the color the scope was created with, and stretched to
 * fill whatever size the slot gives it.
 */
package kr.co.raldevia.design.component

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.res.DrawableIds
import app.res.StringIds

class HeyDealerToolbarNavigationScope(
    private val iconColor: Color,
) {
    @Composable
    fun Back() {
        Icon(
            painter = painterResource(id = DrawableIds.back),
            contentDescription = stringResource(id = StringIds.navigationIconDescription),
            modifier = Modifier.fillMaxSize(),
            tint = iconColor,
        )
    }

    @Composable
    fun Close() {
        Icon(
            painter = painterResource(id = DrawableIds.close),
            contentDescription = stringResource(id = StringIds.navigationIconDescription),
            modifier = Modifier.fillMaxSize(),
            tint = iconColor,
        )
    }
}
