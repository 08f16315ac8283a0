/*
 * Bundles an information panel's box style, icon drawable, icon color and title color. The
 * constructor is private, so instances come only from the composable companion factories. Those
 * factories read theme colors and must run inside composition.
 */
package kr.co.raldevia.design.component

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import resource.R
import design.theme.HeyDealerTheme

/**
 * Data class equality lets remember(style) in the panel reuse the scope while the fields stay
 * equal.
 */
data class HeyDealerInformationStyle private constructor(
    val boxStyle: HeyDealerBoxStyle,
    @param:DrawableRes val iconResId: Int,
    val iconColor: Color,
    val titleColor: Color
) {
    /**
     * Composable because painterResource loads the drawable within composition.
     */
    @Composable
    fun getIconPainter(): Painter {
        return painterResource(iconResId)
    }

    companion object {

        @Composable
        fun default2() = HeyDealerInformationStyle(
            boxStyle = HeyDealerBoxStyle.default2(),
            iconResId = R.drawable.ic_information,
            iconColor = HeyDealerTheme.colors.informationIcon,
            titleColor = HeyDealerTheme.colors.informationTitle
        )

        /**
         * Shares the default icon but uses the theme highlight color for both the icon and the
         * title.
         */
        @Composable
        fun highlight() = HeyDealerInformationStyle(
            boxStyle = HeyDealerBoxStyle.highlight(),
            iconResId = R.drawable.ic_information,
            iconColor = HeyDealerTheme.colors.highlight,
            titleColor = HeyDealerTheme.colors.highlight
        )
    }
}
