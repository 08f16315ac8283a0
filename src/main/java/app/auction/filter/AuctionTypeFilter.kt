/*
 * Renders a vertical column of circular images, one per entry of auctionTypes, and each image
 * shows a selected or an unselected drawable depending on whether its type is in
 * selectedAuctionTypes. A tap passes that type up through onSelectAuctionTypeClick. The composable
 * keeps no state of its own, so an image only changes when the caller passes in a new selected
 * set. SCRAP has no drawable, so any SCRAP entry in the list throws during composition.
 */
package app.auction.filter

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.res.DrawableIds
import androidx.compose.foundation.shape.CircleShape
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionTypeModel

/**
 * Items appear in list order. A type that is in the selected set but not in auctionTypes is never
 * shown.
 */
@Composable
fun AuctionTypeFilter(
    auctionTypes: List<AuctionTypeModel>,
    selectedAuctionTypes: Set<AuctionTypeModel>,
    onSelectAuctionTypeClick: (AuctionTypeModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        auctionTypes.forEach { auctionType ->
            val selected = selectedAuctionTypes.contains(auctionType)
            FilterItem(
                model = auctionType,
                selected = selected,
                onClick = { onSelectAuctionTypeClick.invoke(auctionType) }
            )
        }
    }
}

@Composable
private fun FilterItem(
    model: AuctionTypeModel,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // Only one of the two lookups runs per item, and each lookup covers every enum case.
    val painter = if (selected) getSelectedImage(model) else getUnselectedImage(model)

    Image(
        painter = painter,
        contentDescription = null,
        modifier = Modifier
            .clip(CircleShape)
            .clickable {
                onClick.invoke()
            }
    )

}

@Composable
private fun getSelectedImage(model: AuctionTypeModel) = painterResource(
    id = when (model) {
        AuctionTypeModel.SELF -> DrawableIds.bg_circle_m_m
        AuctionTypeModel.CUSTOMER_ZERO -> DrawableIds.bg_auction_zero_customer_large
        AuctionTypeModel.FIXED_PRICE_ZERO -> DrawableIds.bg_circle_zero
        // error throws IllegalStateException, which fails the whole composition instead of
        // skipping the item.
        AuctionTypeModel.SCRAP -> error("Scrap is not supported")
    }
)

@Composable
private fun getUnselectedImage(model: AuctionTypeModel) = painterResource(
    id = when (model) {
        AuctionTypeModel.SELF -> DrawableIds.bg_circle_m_m_unselected
        AuctionTypeModel.CUSTOMER_ZERO -> DrawableIds.bg_customer_zero_auction_large_unselected
        AuctionTypeModel.FIXED_PRICE_ZERO -> DrawableIds.bg_circle_zero_unselected
        AuctionTypeModel.SCRAP -> error("Scrap is not supported")
    }
)
