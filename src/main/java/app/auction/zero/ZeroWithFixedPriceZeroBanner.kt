/*
 * Draws a bordered information banner that is only valid for zero-type auctions. Its title text
 * depends on whether the auction is also fixed-price zero, and only in that case does an
 * underlined, clickable action text appear at the end.
 */
package app.auction.zero

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.res.StringIds
import design.theme.HeyDealerTheme
import haptics.HapticFeedback
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionTypeModel
import video.HtmlText

@Composable
fun ZeroWithFixedPriceZeroBanner(
    auctionType: AuctionTypeModel,
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // require throws IllegalArgumentException during composition for any non-zero type, so callers
    // must check isZero before showing this banner.
    require(auctionType.isZero()) { "zero가 아닙니다. auctionType: $auctionType" }
    // This is computed once and drives both the title choice and whether the action text appears.
    val isZeroWithFixedPrice = auctionType.isFixedPriceZero()

    // The border and the background use the same 4dp rounded shape, so the fill stays inside the
    // border's corners. The padding comes after both, so it only insets the content.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = HeyDealerTheme.colors.border,
                shape = RoundedCornerShape(4.dp),
            )
            .background(
                color = HeyDealerTheme.colors.background,
                shape = RoundedCornerShape(4.dp),
            )
            .padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        // weight(1f) gives the title all the width the action text does not use, which keeps the
        // action at the end of the row.
        HtmlText(
            modifier = Modifier.weight(1f),
            htmlText = if (isZeroWithFixedPrice) {
                stringResource(StringIds.fixedPriceZeroBannerTitle)
            } else {
                stringResource(StringIds.zeroBannerTitle)
            },
            style = HeyDealerTheme.typography.caption,
        )
        if (isZeroWithFixedPrice) {
            Text(
                text = stringResource(StringIds.fixedPriceZeroButtonText),
                modifier = Modifier.clickable {
                    // Uses selection haptics rather than interaction haptics, then forwards the
                    // tap to onButtonClick.
                    HapticFeedback.selection()
                    onButtonClick()
                },
                color = HeyDealerTheme.colors.primary,
                textDecoration = TextDecoration.Underline,
                style = HeyDealerTheme.typography.caption,
            )
        }
    }
}
