/*
 * Lays out one auction entry from top to bottom. It starts with a date label whose text depends on
 * isZero, then two fixed option rows from string resources. A notice appears only for self
 * auctions, and the image row comes last. Image clicks pass the full URL list and the index to the
 * caller, which can then reach photos beyond the five shown.
 */
package ui.auction.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.res.StringIds
import design.theme.AppTheme
import kr.co.raldevia.heydealerfordealer.ui.model.TotalInfoAuctionModel

@Composable
fun AuctionItem(
    auction: TotalInfoAuctionModel,
    onImageClick: (List<String>, Int) -> Unit = { _, _ -> },
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The date comes from approvedAt, reduced to its local date.
        DateLabel(
            auction.approvedAt.toLocalDate(),
            if (auction.isZero) {
                stringResource(StringIds.zeroAuctionLabel)
            } else {
                stringResource(StringIds.auctionLabel)
            }
        )

        // Each pair is label to value, and both are read from resources with no format arguments,
        // so these rows do not change with the auction.
        val optionList = listOf(
            stringResource(StringIds.firstOptionLabel) to stringResource(StringIds.firstOptionValue, *emptyArray<Any>()),
            stringResource(StringIds.secondOptionLabel) to stringResource(StringIds.secondOptionValue, *emptyArray<Any>()),
        )

        AuctionOptionList(
            options = optionList,
            modifier = Modifier.padding(top = 8.dp),
        )

        if (auction.isSelf) {
            Text(
                text = stringResource(StringIds.selfAuctionNotice),
                modifier = Modifier.padding(top = 8.dp),
                color = AppTheme.colors.notice,
                style = AppTheme.typography.notice,
            )
        }

        AuctionImageList(
            auction.imageUrls,
            modifier = Modifier.padding(top = 8.dp),
            onImageClick = { onImageClick(auction.imageUrls, it) },
        )
    }
}
