/*
 * Draws a clickable, rounded delivery banner in Compose, with a title, a small badge and a
 * description stacked at the start and a video laid over the end edge. All text comes from string
 * resources, and colours and type come from HeyDealerTheme. A tap anywhere in the box is forwarded
 * to onClick, which does nothing by default. Video playback is started from the onShown callback
 * rather than at composition.
 */
package app.trade.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kr.co.raldevia.design.component.SpacerWidth
import kr.co.raldevia.util.compose.onShown
import video.ScaleMode
import video.rememberVideoState
import video.video
import app.res.StringIds
import design.theme.HeyDealerTheme

@Composable
fun TradeDeliveryBanner(
    onClick: () -> Unit = {}
) {
    // clip comes before background and clickable, so both the fill and the touch ripple stay
    // inside the 16dp rounded corners.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(HeyDealerTheme.colors.background)
            .clickable { onClick() },
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(StringIds.tradeDeliveryBannerTitle),
                    style = HeyDealerTheme.typography.title,
                )
                SpacerWidth(4.dp)
                // background is applied before padding, so the surface-coloured pill covers the
                // 4dp and 2dp insets around the badge text.
                Text(
                    text = stringResource(StringIds.tradeDeliveryBannerBadge),
                    modifier = Modifier
                        .background(
                            color = HeyDealerTheme.colors.surface,
                            shape = RoundedCornerShape(4.dp),
                        )
                        .padding(horizontal = 4.dp, vertical = 2.dp),
                    color = HeyDealerTheme.colors.textPrimary,
                    style = HeyDealerTheme.typography.caption,
                )
            }
            Text(
                text = stringResource(StringIds.tradeDeliveryBannerDescription),
                color = HeyDealerTheme.colors.textSecondary,
                style = HeyDealerTheme.typography.body,
            )
        }
        // The video source is also a string resource, and the same state object both renders the
        // video and starts playback.
        val state = rememberVideoState(stringResource(StringIds.tradeDeliveryBannerVideo), false, false)
        // Aligned to CenterEnd of the Box, the video draws over the Column; at 80dp high with
        // ratio 1.5 it is 120dp wide.
        state.video(
            modifier = Modifier
                .height(80.dp)
                .aspectRatio(1.5f)
                .align(Alignment.CenterEnd)
                .onShown {
                    state.play()
                },
            scaleMode = ScaleMode.ZOOM,
        )
    }
}
