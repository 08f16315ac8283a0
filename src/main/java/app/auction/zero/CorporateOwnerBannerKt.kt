/*
 * Builds a banner for business owners: a rounded surface holding a title that takes the spare
 * width and an action button with an icon. Two preset lambdas wrap the banner as plain composable
 * content, one with the default modifier and one with 12 dp padding.
 */
package app.auction.zero

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.res.DrawableIds
import app.res.StringIds
import design.theme.AppTheme
import kr.co.raldevia.design.component.LabelButton

internal val defaultContent: @Composable () -> Unit = {
    CorporateOwnerBanner()
}

/**
 * 事業者向けのバナー
 *
 */
@Composable
internal fun CorporateOwnerBanner(
    modifier: Modifier = Modifier,
) {
    // The caller's modifier goes on the Surface, whose contentColor becomes the default for
    // descendants that set no colour of their own.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(4.dp),
        color = AppTheme.colors.bannerBackground,
        contentColor = AppTheme.colors.bannerContent,
    ) {
        // The Row always fills the Surface width, so this padding is inner spacing around the
        // title and button.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the title all width left after the button is measured, so a long
            // title wraps rather than pushing the button out.
            Text(
                text = stringResource(StringIds.corporateOwnerBannerTitle),
                modifier = Modifier.weight(1f),
                style = AppTheme.typography.body,
            )
            // The icon is passed as the button's content lambda, with 4 dp padding around the
            // button content.
            LabelButton(
                onClick = null,
                text = stringResource(StringIds.corporateOwnerBannerAction),
                contentPadding = PaddingValues(4.dp),
            ) {
                Icon(
                    painter = painterResource(id = DrawableIds.corporateOwnerIcon),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                )
            }
        }
    }
}

/**
 * The padding is applied to the Surface's modifier, so it adds 12 dp of space outside the banner
 * on every side.
 */
private val spacedContent: @Composable () -> Unit = {
    CorporateOwnerBanner(modifier = Modifier.padding(12.dp))
}
