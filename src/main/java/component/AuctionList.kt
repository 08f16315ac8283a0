package component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kr.co.raldevia.heydealerfordealer.ui.model.TotalInfoAuctionModel
import ui.auction.detail.AuctionItem

/**
 * The auctions of a total info, one AuctionItem each; a tapped image passes that auction's image
 * urls and the tapped index on.
 */
@Composable
fun AuctionList(
    auctions: List<TotalInfoAuctionModel>,
    modifier: Modifier = Modifier,
    onImageClick: (List<String>, Int) -> Unit,
) {
    Column(
        modifier = modifier.padding(horizontal = 20.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        auctions.forEach { auction ->
            AuctionItem(auction = auction, onImageClick = onImageClick)
        }
    }
}
