/*
 * A Compose banner that shows a localized HTML warning about an invalid registration image inside
 * a styled box. Visibility is animated: the banner appears at full opacity and collapses upward
 * while fading out when visible turns false.
 */
package trade.detail.banner

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.res.StringIds
import design.theme.HeyDealerTheme
import kr.co.raldevia.design.component.HeyDealerBox
import kr.co.raldevia.design.component.HeyDealerBoxStyle
import video.HtmlText

@Composable
fun InvalidRegistrationImageBanner(
    carNumber: String,
    visible: Boolean,
    modifier: Modifier = Modifier,
) {
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = fadeIn(initialAlpha = 1f),
        exit = shrinkVertically(
            animationSpec = tween(durationMillis = 300),
            shrinkTowards = Alignment.Top,
        ) + fadeOut(
            animationSpec = tween(
                durationMillis = 300,
            ),
        ),
    ) {
        HeyDealerBox(
            style = HeyDealerBoxStyle.default2(),
        ) {
            HtmlText(
                stringResource(StringIds.invalidRegistrationImageBanner, *emptyArray<Any>()),
                modifier = Modifier.padding(12.dp),
                style = HeyDealerTheme.typography.bannerBody,
                color = HeyDealerTheme.colors.bannerText,
            )
        }
    }
}
