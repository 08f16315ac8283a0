package kr.co.raldevia.heydealerfordealer.ui.feature.myAuctionCar.list

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView
import auction.callback.myAuctionCarItemSkeleton

/**
 * Hosts the Compose skeleton of a my-auction-car row so the loading rows can be placed in XML
 * layouts.
 */
class MyAuctionCarItemSkeletonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    @Composable
    override fun Content() {
        myAuctionCarItemSkeleton()
    }
}
