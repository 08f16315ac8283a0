/*
 * Draws a full-width, clickable banner. It has a header row with a title, a shaded description
 * chip and a circled chevron pushed to the far end, with a warning line below. The whole rounded
 * column, padding included, is the click target, and onClick does nothing by default.
 */
package app.trade.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import kr.co.raldevia.design.component.HorizontalSpacer
import kr.co.raldevia.design.component.VerticalSpacer
import theme.AppTheme

@Composable
fun TradeDetailDeliveryBanner(
    onClick: () -> Unit = {}
) {
    // Modifier order matters. The background and clickable come before padding, so both the fill
    // and the touch area cover the 16dp and 20dp padding, which then insets only the content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = AppTheme.colors.bannerBackground,
                shape = RoundedCornerShape(4.dp)
            )
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 20.dp)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(
                    id = R.string.trade_detail_delivery_title
                ),
                color = AppTheme.colors.content,
                style = AppTheme.typography.subtitle
            )
            HorizontalSpacer(4.dp)
            // The background comes before the padding, so the shaded chip extends 4dp past the
            // text on each side and 2dp above and below it.
            Text(
                text = stringResource(id = R.string.trade_detail_delivery_description),
                modifier = Modifier
                    .background(
                        color = AppTheme.colors.labelBackground,
                        shape = RoundedCornerShape(4.dp)
                    )
                    .padding(horizontal = 4.dp, vertical = 2.dp),
                color = AppTheme.colors.content,
                style = AppTheme.typography.caption
            )
            // weight(1f) takes all width the texts leave, pushing the icon against the end edge.
            Spacer(modifier = Modifier.weight(1f))
            // The icon has no content description because it adds no action of its own; the column
            // handles the click. Inside the 24dp box, the border circle is drawn first, then 4dp
            // of padding leaves the glyph 24 - 2×4 = 16dp.
            Icon(
                painter = painterResource(id = R.drawable.chevron_right_line),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .border(
                        width = 1.dp,
                        color = AppTheme.colors.content,
                        shape = CircleShape
                    )
                    .padding(4.dp),
                tint = AppTheme.colors.content
            )
        }
        VerticalSpacer(4.dp)
        // No color is passed here, unlike the header texts, so this line takes its color from the
        // body style or the surrounding content color.
        Text(
            text = stringResource(id = R.string.trade_detail_delivery_warning),
            style = AppTheme.typography.body
        )
    }
}
