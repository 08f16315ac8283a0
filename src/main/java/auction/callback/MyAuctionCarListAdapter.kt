/*
 * Adapter for the auction car list, built on ShimmerAdapter, with optional header and footer rows
 * and shimmer rows while more items load. For the BID type it adds one placeholder header row,
 * which shifts every item's adapter position by one. The footer text row is added and removed by
 * showProgress and hideProgress. setItems diffs against the current list only after the adapter is
 * attached. Star taps go to the caller and are also written back into the stored item. Each
 * ViewHolder refreshes its remaining-time label every second in the shared coroutine scope while
 * the item is approved or ended.
 */
package auction.callback

import androidx.databinding.ObservableBoolean
import android.view.ViewGroup
import app.databinding.AuctionListItemBindingBase2
import app.databinding.EmptyViewBinding
import app.databinding.SimpleTextBindingBase
import app.res.LayoutIds
import app.res.StringIds
import extensions.ticker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.raldevia.heydealerfordealer.ui.model.CarTypeModel
import java.util.concurrent.TimeUnit
import ui.recycler.BaseViewHolder
import ui.recycler.PlaceholderViewHolder as EmptyRowViewHolder
import ui.recycler.ShimmerAdapter

class MyAuctionCarListAdapter(
  private val coroutineScope: CoroutineScope,
  private val carType: CarTypeModel,
  private val onClick: (MyAuctionCarItem) -> Unit,
  private val onStarChanged: (MyAuctionCarItem, Boolean) -> Unit,
  private val onSimilarCarClick: (MyAuctionCarItem) -> Unit,
): ShimmerAdapter<MyAuctionCarItem, MyAuctionCarListAdapter.ViewHolder>(LayoutIds.myAuctionCarList) {
    /**
     * Stays false until onAttachedToRecyclerView, so setItems skips diffing before a RecyclerView
     * exists.
     */
    private var attached = false

    init {
        // Only BID lists get the header; headerCount 1 is why updateStarState subtracts
        // headerCount from positions.
        if (carType == CarTypeModel.BID) {
            headerCount = 1
            setHeaderCreator {
                PlaceholderViewHolder(it)
            }
        }

        // The text row closes the list; showProgress/hideProgress add and remove it.
        setFooterCreator {
            HeaderViewHolder(it, carType)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: androidx.recyclerview.widget.RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        attached = true
    }

    override fun createItemHolder(parent: ViewGroup): ViewHolder {
        // Wraps the star callback so the caller is told first and the adapter's copy of the item
        // is then updated.
        return ViewHolder(parent, coroutineScope, onClick, { position, item, isStarred ->
            onStarChanged(item, isStarred)
            updateStarState(position, item, isStarred)
        }, onSimilarCarClick)
    }

    override fun setItems(items: List<MyAuctionCarItem>) {
        // Without an attached RecyclerView or a layout manager, the list is replaced outright
        // instead of diffed.
        if (!attached || recyclerView.layoutManager == null) {
            super.setItems(items)
            return
        }
        // toList() takes a snapshot of the current items, so the diff compares the old list
        // against the new one.
        setItemsWithDiff(items, MyAuctionCarItem.MyAuctionCarItemDiffCallback(this.items.toList(), items))
    }

    /** Replaces every row at once. */
    fun resetAll(items: List<MyAuctionCarItem>) {
        super.setItems(items)
    }

    fun showProgress() {
        // The guards make showProgress and hideProgress idempotent; both notify positions read
        // after footerCount has changed.
        if (footerCount > 0) return
        footerCount = 1
        notifyItemInserted(itemCount - 1)
    }

    fun hideProgress() {
        if (footerCount == 0) return
        footerCount = 0
        notifyItemRemoved(itemCount)
    }

    fun showLoadMore(count: Int) {
        // Shimmer rows are added only when none are present, so repeated calls do not stack them.
        if (shimmerCount == 0) addShimmer(count)
    }

    fun hideLoadMore() {
        if (shimmerCount > 0) clearShimmer()
    }

    /**
     * For example, in a BID list a holder at adapter position 3 updates item index 2.
     */
    private fun updateStarState(position: Int, item: MyAuctionCarItem, isStarred: Boolean) {
        // The holder reports its adapter position; items are indexed without the header rows.
        updateItem(item.withStarred(isStarred), position - headerCount)
    }

    class HeaderViewHolder(parent: ViewGroup, carType: CarTypeModel) : EmptyRowViewHolder<SimpleTextBindingBase>(parent, LayoutIds.myAuctionCarHeader) {
        init {
            // Only STAR lists set a title; other types keep the text from the layout.
            val titleRes = when (carType) {
                CarTypeModel.STAR -> StringIds.starHeaderTitle
                else -> null
            }
            titleRes?.let { binding.textView.setText(it) }
        }
    }

    class PlaceholderViewHolder(parent: ViewGroup) : EmptyRowViewHolder<EmptyViewBinding>(parent, LayoutIds.myAuctionCarPlaceholder)

    class ViewHolder(
      parent: ViewGroup,
      private val coroutineScope: CoroutineScope,
      private val onClick: (MyAuctionCarItem) -> Unit,
      private val onStarChanged: (Int, MyAuctionCarItem, Boolean) -> Unit,
      private val onSimilarCarClick: (MyAuctionCarItem) -> Unit,
    ): BaseViewHolder<AuctionListItemBindingBase2, MyAuctionCarItem>(parent, LayoutIds.myAuctionCarItem) {
        /**
         * Holds the star state shown by the holder; toggleStar flips it and reports the new value.
         */
        private val starred = ObservableBoolean(false)
        private var selectedItem: MyAuctionCarItem? = null
        private var job: Job? = null

        private fun toggleStar() {
            starred.set(!starred.get())
            // Before the first bind, selectedItem is null, so a tap only flips the flag and
            // reports nothing.
            selectedItem?.let { item ->
                onStarChanged(bindingAdapterPosition, item, starred.get())
            }
        }

        /**
         * Cancelling here stops a recycled holder from updating a label for an item it no longer
         * shows.
         */
        override fun onRecycled() {
            job?.cancel()
            job = null
        }

        override fun bind(data: MyAuctionCarItem) {
            selectedItem = data
            binding.setItemListener(data)

            // Reset from the item on each bind, so a reused holder does not carry over the
            // previous row's star.
            starred.set(data.auction.isStarred)

            binding.root.setOnClickListener { onClick(data) }
            binding.heartView.setOnClickListener { toggleStar() }
            binding.itemContainer.setOnClickListener { onSimilarCarClick(data) }

            binding.setPriceLabel(data.getRemainingTimeText())

            binding.executePendingBindings()

            // Any earlier ticker is cancelled first, so a holder never runs more than one.
            job?.cancel()
            job = null

            // Other statuses keep the label set once above; the ticker reads this bind's data
            // until it is cancelled.
            if (data.status.isApproved || data.status.isEnded) {
                // Refreshes the remaining time text every second
                job = ticker(1, timeUnit = TimeUnit.SECONDS).onEach {
                    binding.setPriceLabel(data.getRemainingTimeText())
                }.launchIn(coroutineScope)
            }
        }
    }
}
