/*
 * Holds two composable lambdas that both draw myAuctionCarItemSkeleton. The first draws it
 * directly, and the second draws it centered inside a box of 24 dp on each side.
 */
package auction.callback

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object MyAuctionCarItemComposables {
    val skeletonComposable: @Composable () -> Unit = {
        myAuctionCarItemSkeleton()
    }

    /**
     * The skeleton is constrained to the 24 dp box here.
     */
    val itemComposable: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .size(24.dp),
            contentAlignment = Alignment.Center
        ) {
            myAuctionCarItemSkeleton()
        }
    }
}
