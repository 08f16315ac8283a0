/*
 * Draws the home screen's guide block. While the guide list is null it shows a spinner; once
 * loaded it shows a title, one tappable row per guide, a warning banner, and a dealer-care banner
 * when a customer-center URL is present. GuideSection lays out the block, HomeGuide draws each
 * row, and Banner draws both banners with shared styling. No state is held here: every tap goes
 * back through a caller-supplied callback.
 */
package home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.res.ResIdGroupD
import app.res.StringIds
import design.theme.AppTheme
import image.compose.AsyncImageWithCallbacks
import image.compose.ImageOption
import kr.co.raldevia.design.component.SpacerHeight
import kr.co.raldevia.heydealerfordealer.ui.model.GuideModel

@Composable
fun GuideSection(
    guideList: List<GuideModel>?,
    onGuideClick: (GuideModel) -> Unit,
    warningUrl: String,
    onWarningClick: (String) -> Unit,
    customerCenterUrl: String?,
    onDealerCareClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // A null list means still loading, which is not the same as empty. An empty list skips the
    // spinner and draws only the title, spacers and banners. The early return keeps the Column
    // from composing while loading.
    if (guideList == null) {
        // The spinner box takes the caller's modifier, as the loaded Column does, and sets a fixed
        // 260dp height with the spinner centred.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .height(260.dp),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(
                color = AppTheme.colors.accent
            )
        }
        return
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 24.dp)
    ) {
        Text(
            text = stringResource(StringIds.guideSectionTitle),
            modifier = Modifier
                .padding(horizontal = 24.dp),
            style = AppTheme.typography.title,
        )

        SpacerHeight(12.dp)

        // Rows appear in list order. Each row gets the same onGuideClick and passes back its own
        // GuideModel, so the caller can tell which guide was tapped.
        guideList.forEach { guide ->
            HomeGuide(
                guideModel = guide,
                onClickGuide = onGuideClick,
                modifier = Modifier.fillMaxWidth()
            )
        }

        SpacerHeight(8.dp)

        // Once data is loaded, the warning banner is always shown. Its click lambda captures
        // warningUrl and passes it to onWarningClick.
        Banner(
            text = stringResource(StringIds.warningBanner),
            iconResId = ResIdGroupD.warningIcon,
            containerColor = AppTheme.colors.warningContainer,
            contentColor = AppTheme.colors.warningContent,
            onClick = { onWarningClick(warningUrl) },
        )

        // Only whether customerCenterUrl is null matters here: it decides if the 12dp spacer and
        // dealer-care banner are drawn. The banner's click calls onDealerCareClick, which takes no
        // argument.
        if (customerCenterUrl != null) {
            SpacerHeight(12.dp)

            Banner(
                text = stringResource(StringIds.dealerCareBanner),
                iconResId = ResIdGroupD.dealerCareIcon,
                containerColor = AppTheme.colors.accentContainer,
                contentColor = AppTheme.colors.accent,
                onClick = { onDealerCareClick() },
            )
        }
    }
}

@Composable
private fun HomeGuide(
    guideModel: GuideModel,
    onClickGuide: (GuideModel) -> Unit,
    modifier: Modifier = Modifier
) {
    // Surface with onClick makes the whole row one tap target.
    Surface(
        onClick = { onClickGuide(guideModel) },
        modifier = modifier,
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .height(52.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AsyncImageWithCallbacks(
                guideModel.iconImageUrl,
                Modifier
                    .size(28.dp),
                imageOption = ImageOption(autoSize = true)
            )
            // weight(1f) gives the title all the width between the 28dp icon and the arrow. With
            // maxLines 1 and Ellipsis, a long title is cut short instead of pushing the arrow out
            // of the row.
            Text(
                text = guideModel.title,
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .weight(1f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.body,
            )
            Icon(
                painter = painterResource(ResIdGroupD.trailingArrow),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = AppTheme.colors.iconTint
            )
        }
    }
}

/**
 * The Icons inside set no tint, so they pick up contentColor from this Surface. That lets one
 * Banner serve both the warning and the accent colour schemes.
 */
@Composable
private fun Banner(
    text: String,
    iconResId: Int,
    containerColor: Color,
    contentColor: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Horizontal padding follows fillMaxWidth and height in the chain, so the rounded coloured
    // pill is inset 24dp on each side, the same inset as the guide rows' content.
    Surface(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp)
            .padding(horizontal = 24.dp),
        shape = RoundedCornerShape(16.dp),
        color = containerColor,
        contentColor = contentColor
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Shared icon slot for the leading and trailing icons
            val icon: @Composable (Int) -> Unit = { resId ->
                Icon(
                    painter = painterResource(resId),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp)
                )
            }
            // The same 16dp icon lambda draws the leading icon here and the trailing arrow below,
            // so both are sized alike.
            icon(iconResId)
            Text(
                text = text,
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .weight(1f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.body,
            )
            icon(ResIdGroupD.trailingArrow)
        }
    }
}
