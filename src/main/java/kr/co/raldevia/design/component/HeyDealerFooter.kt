/*
 * Draws a footer: a box filled with the container color, holding only the footer logo icon,
 * centered and tinted with the content color. Both colors default to theme values read during
 * composition.
 */
package kr.co.raldevia.design.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import app.res.DrawableIds
import androidx.compose.material.Icon as IconComponent
import design.theme.HeyDealerTheme

@Composable
public fun HeyDealerFooter(
    height: Dp = Dp.Unspecified,
    modifier: Modifier = Modifier,
    containerColor: Color = HeyDealerTheme.colors.background,
    contentColor: Color = HeyDealerTheme.colors.outline
) {
    Box(
        modifier = modifier.background(containerColor),
        contentAlignment = Alignment.Center
    ) {
        IconComponent(
            painter = painterResource(DrawableIds.footerLogo),
            contentDescription = null,
            modifier = if(height != Dp.Unspecified) Modifier.height(height) else Modifier,
            tint = contentColor
        )
    }
}
