/*
 * Base RecyclerView adapter for auction lists that puts one header row before the car rows.
 * Subclasses supply the layout manager, and the item layout and list type are passed in. Header
 * state is kept here and drawn by the binder installed at construction, while setItems diffs each
 * incoming list against the current one.
 */
package auction.list.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.dealer.callback.CarSelectionListener
import app.dealer.callback.DealerFilterListener
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.list.AuctionHeaderUiState
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionListTypeModel
import kr.co.raldevia.heydealerfordealer.ui.model.SummaryCarModel
import ui.recycler.BaseViewHolder
import ui.recycler.ShimmerAdapter

abstract class AuctionListAdapter(
    private val itemLayoutResId: Int,
    shimmerLayoutResId: Int,
    private val listType: AuctionListTypeModel,
    private val auctionHeaderListener: DealerFilterListener,
    private val auctionItemListener: CarSelectionListener,
) : ShimmerAdapter<SummaryCarModel, BaseViewHolder<out ViewDataBinding, SummaryCarModel>>(shimmerLayoutResId) {
    private var header: AuctionHeaderUiState? = null

    /**
     * The default decoration overrides nothing, so it draws nothing and adds no offsets.
     */
    open fun getPlaceholder(): RecyclerView.ItemDecoration = EmptyItemHolder()

    init {
        // Reserves position 0 for the header, which is why setHeader refreshes index 0.
        headerCount = 1

        // Until setHeader is first called, header is null and the header holder stays unbound. The
        // cast relies on onCreateHolder making an AuctionOrderViewHolder for the header.
        setHeaderBinder { holder, _ ->
            header?.let { (holder as AuctionOrderViewHolder).bind(it) }
        }
    }

    fun setHeader(item: AuctionHeaderUiState) {
        // Equal states skip the notify, so an unchanged header is not rebound.
        if (header != item) {
            header = item
            notifyItemChanged(0)
        }
    }

    override fun createItemHolder(parent: ViewGroup): BaseViewHolder<out ViewDataBinding, SummaryCarModel> {
        return SummaryCarViewHolder(parent, itemLayoutResId, listType, auctionItemListener)
    }

    override fun onCreateHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<out ViewDataBinding, SummaryCarModel> {
        // The cast is unchecked; other view types fall through to ShimmerAdapter's holders.
        return when (viewType) {
            // 1: 헤더 뷰 타입
            1 -> AuctionOrderViewHolder(parent, auctionHeaderListener)
            else -> super.onCreateHolder(parent, viewType)
        } as BaseViewHolder<out ViewDataBinding, SummaryCarModel>
    }

    override fun setItems(items: List<SummaryCarModel>) {
        // The current list is the old side of the diff and the incoming list is the new side.
        setItemsWithDiff(items, SummaryCarModel.SummaryCarModelDiffCallback(this.items, items))
    }

    abstract fun createLayoutManager(): RecyclerView.LayoutManager

    private class EmptyItemHolder : RecyclerView.ItemDecoration()
}
