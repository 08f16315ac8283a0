/*
 * Renders the action row under a user's bid on an auction: an optional fixed-price request button,
 * then one bid button whose label, style and callback depend on the bid's state. The fixed-price
 * button appears only for zero-type auctions whose ongoing car has a desired price. It has no
 * weight, so it sizes to its content, and the bid button fills the rest of the row through
 * weight(1f). Every action goes to the caller's lambdas, and the composable keeps no state of its
 * own.
 */
package app.auction.zero

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.res.DrawableIds
import app.formatter.PriceFormatter
import app.res.StringIds
import design.theme.HeyDealerTheme
import haptics.HapticFeedback
import kr.co.raldevia.design.component.HeyDealerButton
import kr.co.raldevia.design.component.HeyDealerButtonStyle
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionModel
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionTypeModel
import kr.co.raldevia.heydealerfordealer.ui.model.BidModel

@Composable
fun MyBidCollapseContentButtonArea(
    auctionType: AuctionTypeModel,
    bid: BidModel?,
    ongoingCar: AuctionModel.OngoingCar?,
    onRequestBidClick: () -> Unit,
    onRequestFixedBidClick: () -> Unit,
    onModifyBidClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The null check on desiredPrice lets the next line pass it as a non-null Int. A zero-type
        // auction whose car has no desired price shows only the bid button.
        if (ongoingCar?.desiredPrice != null && auctionType.isZero()) {
            FixedPriceZeroButton(price = ongoingCar.desiredPrice, onClick = onRequestFixedBidClick)
        }
        when {
            // With no bid, the button calls onRequestBidClick. Only its label changes between zero
            // and other auction types.
            bid == null -> {
                val text = if (auctionType.isZero()) stringResource(StringIds.requestBidZero) else stringResource(StringIds.requestBid)
                HeyDealerButton(
                    modifier = Modifier.weight(1f),
                    text = text,
                    style = HeyDealerButtonStyle.primaryBrand56(),
                    verticalPadding = 0.dp,
                    onClick = onRequestBidClick,
                )
            }

            // From here on the bid is non-null. This branch and the next cover both values of
            // isModified, so each non-null bid shows exactly one button. An unmodified bid gets
            // the secondary style and routes to onModifyBidClick.
            !bid.isModified -> {
                HeyDealerButton(
                    modifier = Modifier.weight(1f),
                    text = stringResource(StringIds.modifyBid),
                    style = HeyDealerButtonStyle.secondaryBrand56(),
                    verticalPadding = 0.dp,
                    onClick = onModifyBidClick,
                )
            }

            bid.isModified -> {
                // Once the bid has been modified the button is shown disabled
                HeyDealerButton(
                    modifier = Modifier.weight(1f),
                    text = stringResource(StringIds.bidModified),
                    style = HeyDealerButtonStyle.primaryBrand56(),
                    enabled = false,
                    verticalPadding = 0.dp,
                    onClick = {},
                )
            }
        }
    }
}

@Composable
private fun FixedPriceZeroButton(
    price: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The click plays interaction haptic feedback before calling the caller's callback. Horizontal
    // padding is zero and vertical padding is 20dp to make room for the two-line content.
    HeyDealerButton(
        style = HeyDealerButtonStyle.secondaryBrand56(),
        onClick = {
            HapticFeedback.interact()
            onClick()
        },
        modifier = modifier,
        horizontalPadding = 0.dp,
        verticalPadding = 20.dp,
    ) {
        // Stacks the icon and label row above the price, with both centred horizontally.
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    painter = painterResource(DrawableIds.fixedPriceZeroIcon),
                    contentDescription = null,
                    modifier = Modifier.size(12.dp),
                    tint = HeyDealerTheme.colors.primary,
                )
                Text(
                    text = stringResource(StringIds.fixedPriceZeroRequest),
                    style = HeyDealerTheme.typography.label,
                )
            }
            // The raw Int price is shown only after PriceFormatter formats it.
            Text(
                text = PriceFormatter.format(price),
                style = HeyDealerTheme.typography.title,
            )
        }
    }
}
