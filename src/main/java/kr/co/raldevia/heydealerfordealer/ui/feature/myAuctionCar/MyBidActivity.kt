/*
 * Hosts the bid list screen. On creation it places a MyAuctionCarListFragment in the content
 * frame. It then acts on MyBidViewModel events: it passes the selected statuses to that fragment,
 * stops the refresh spinner, or posts a move-to-auction event and closes. The fragment calls back
 * through onEmptyChanged to show or hide the empty layout.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.myAuctionCar

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.item.bus.ItemBus
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.MyAuctionCarBinding
import auction.AuctionUiEvents
import kr.co.raldevia.heydealerfordealer.ui.feature.myAuctionCar.list.MyAuctionCarListFragment
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionStatusModel
import kr.co.raldevia.heydealerfordealer.ui.model.CarReferrerTypeModel
import kr.co.raldevia.heydealerfordealer.ui.model.CarTypeModel
import kr.co.raldevia.ui.ActivityLauncher
import res.R

@AndroidEntryPoint
class MyBidActivity : Hilt_MyBidActivity<MyAuctionCarBinding, MyBidViewModel, MyBidViewModel.Event>(
    R.layout.activity_my_bid, "내 입찰"
), MyAuctionCarListFragment.EmptyStateListener {

    companion object : ActivityLauncher<MyBidActivity>() {
        private const val KEY_AUCTION_STATUS = "KEY_AUCTION_STATUS"
        /**
         * Puts the status under the same key string that MyBidViewModel reads from its
         * SavedStateHandle, and a null status is passed as-is.
         */
        fun launch(context: Context, auctionStatus: AuctionStatusModel?) {
            val extra = KEY_AUCTION_STATUS to auctionStatus
            start(context, extra)
        }
    }

    /**
     * Stays null until showAuctionList runs in onCreate, so submitStatuses skips reload while it
     * is null.
     */
    private var listFragment: MyAuctionCarListFragment? = null

    override val viewModel: MyBidViewModel by viewModels()

    override fun onViewEvent(event: MyBidViewModel.Event) {
        when (event) {
            is MyBidViewModel.Event.RefreshStarted -> submitStatuses(event.statuses)
            // Only clears the pull-to-refresh indicator, because the list content is reloaded from
            // RefreshStarted.
            MyBidViewModel.Event.RefreshFinished -> hideRefreshing()
            MyBidViewModel.Event.ShowAuction -> showAuction()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showAuctionList()
    }

    private fun hideRefreshing() {
        binding.refreshLayout.isRefreshing = false
    }

    private fun showAuctionList() {
        val fm = supportFragmentManager
        listFragment = MyAuctionCarListFragment.newInstance(
            fm,
            binding.contentFrame.id,
            CarTypeModel.BID,
            CarReferrerTypeModel.BID,
            null
        )
    }

    private fun submitStatuses(statuses: List<AuctionStatusModel>) {
        listFragment?.reload(statuses)
    }

    /**
     * The post and finish run in order inside one coroutine, so the event is posted before this
     * screen closes.
     */
    private fun showAuction() = launchInScope {
        ItemBus.post(AuctionUiEvents.MoveToAuction)
        finish()
    }

    /**
     * Called by the list fragment through EmptyStateListener, and GONE lets the empty layout take
     * no space while items exist.
     */
    override fun onEmptyChanged(isEmpty: Boolean) {
        binding.emptyLayout.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }
}
