/*
 * Holds two composable lambdas as object-level values, so each is built once and reused. The first
 * draws a tinted icon from a painter at a given square size. The second lays out four sample
 * buttons in a padded column.
 */
package kr.co.raldevia.design.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object HeyDealerButtonSingletons {
    /**
     * The icon gets a null content description, so accessibility services announce nothing for it.
     * The size modifier sets both width and height to the given Dp.
     */
    val `lambda-1`: @Composable (Painter, Dp, Color) -> Unit = { painter, size, tint ->
        Icon(
            painter,
            null,
            Modifier.size(size),
            tint,
        )
    }
    /**
     * Takes no input. The buttons stack at the column's start edge with 8 dp gaps, inside 16 dp
     * padding.
     */
    val `lambda-2`: @Composable () -> Unit = {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Every row uses the same label and an empty click handler, so only the style differs
            // between the four buttons.
            HeyDealerButton("BUTTON", HeyDealerButtonStyle.primaryBrand56(), {})
            HeyDealerButton("BUTTON", HeyDealerButtonStyle.secondaryBase56(), {})
            HeyDealerButton("BUTTON", HeyDealerButtonStyle.textGray48(), {})
            HeyDealerButton("BUTTON", HeyDealerButtonStyle.tinyWarning(), {})
        }
    }
}
