package auction.callback

import androidx.databinding.ObservableBoolean
import android.view.ViewGroup
import app.databinding.AuctionListItemBindingBase2
import app.databinding.PlaceholderBinding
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
import ui.recycler.BaseRecyclerAdapter
import ui.recycler.BaseViewHolder

class MyAuctionCarListAdapter(
  private val coroutineScope: CoroutineScope,
  private val carType: CarTypeModel,
  private val onClick: (MyAuctionCarItem) -> Unit,
  private val onStarChanged: (MyAuctionCarItem, Boolean) -> Unit,
  private val onTallaTixClick: (MyAuctionCarItem) -> Unit,
): BaseRecyclerAdapter<MyAuctionCarItem>(LayoutIds.myAuctionCarList) {
    init {
        // Only the BID list gets a single placeholder row.
        if (carType == CarTypeModel.BID) {
            setPlaceholderCount(1)
            setPlaceholderFactory {
                PlaceholderViewHolder(it)
            }
        }

        setHeaderFactory {
            HeaderViewHolder(it, carType)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // The star callback is wrapped so the adapter also stores a starred copy at that position.
        // A later rebind then shows the same heart state.
        return ViewHolder(parent, coroutineScope, onClick, { position, item, isStarred ->
            onStarChanged(item, isStarred)
            updateStarState(position, item, isStarred)
        }, onTallaTixClick)
    }

    override fun setItems(items: List<MyAuctionCarItem>) {
        // Diffing against the current items keeps unchanged rows bound instead of redrawing the
        // whole list.
        updateWithDiff(items, MyAuctionCarItem.AuctionCarListCallback(currentItems, items))
    }

    private fun updateStarState(position: Int, item: MyAuctionCarItem, isStarred: Boolean) {
        updateItemAt(item.withStarred(isStarred), position)
    }

    class HeaderViewHolder(parent: ViewGroup, carType: CarTypeModel) : BaseViewHolder<SimpleTextBindingBase, Any>(parent, LayoutIds.myAuctionCarHeader) {
        init {
            // Only STAR sets a title. Other types keep the layout's own text.
            val titleRes = when (carType) {
                CarTypeModel.STAR -> StringIds.starHeaderTitle
                else -> null
            }
            titleRes?.let { binding.textView.setText(it) }
        }

        override fun setData(data: Any) { }
    }

    class PlaceholderViewHolder(parent: ViewGroup) : BaseViewHolder<PlaceholderBinding, Any>(parent, LayoutIds.myAuctionCarPlaceholder) {
        override fun setData(data: Any) {
        }
    }

    class ViewHolder(
      parent: ViewGroup,
      private val coroutineScope: CoroutineScope,
      private val onClick: (MyAuctionCarItem) -> Unit,
      private val onStarChanged: (Int, MyAuctionCarItem, Boolean) -> Unit,
      private val onTallaTixClick: (MyAuctionCarItem) -> Unit,
    ): BaseViewHolder<AuctionListItemBindingBase2, MyAuctionCarItem>(parent, LayoutIds.myAuctionCarItem) {
        private val starred = ObservableBoolean(false)
        private var selectedItem: MyAuctionCarItem? = null
        private var job: Job? = null

        /**
         * The local state flips first, so the callback gets the new value. Nothing is reported
         * until an item has been bound.
         */
        private fun toggleStar() {
            starred.set(!starred.get())
            selectedItem?.let { item ->
                onStarChanged(bindingAdapterPosition, item, starred.get())
            }
        }

        /**
         * Cancel the ticker so a recycled holder stops writing the previous item's remaining time
         * into a view that is being rebound.
         */
        override fun onRecycled() {
            job?.cancel()
            job = null
        }

        override fun setData(data: MyAuctionCarItem) {
            selectedItem = data
            binding.setItemListener(data)

            // Holders are reused, so the star state is reset from each item rather than carried
            // over.
            starred.set(data.auction.isStarred())

            binding.root.setOnClickListener { onClick(data) }
            binding.heartView.setOnClickListener { toggleStar() }
            binding.itemContainer.setOnClickListener { onTallaTixClick(data) }

            binding.setPriceLabel(data.remainingTimeText)

            // Apply the bindings now so the row shows this item's data before the next frame.
            binding.executePendingBindings()

            // Only approved or ended auctions get a per-second ticker. Other statuses keep the
            // label set above.
            if (data.status.isApproved || data.status.isEnded) {
                // Refreshes the remaining time text every second
                job = ticker(1, timeUnit = TimeUnit.SECONDS).onEach {
                    binding.setPriceLabel(data.remainingTimeText)
                }.launchIn(coroutineScope)
            }
        }
    }
}
