/*
 * Turns summary cars into rows that open the trade detail screen for the tapped car's hash id,
 * passing along the referrer given at construction. A single click listener is shared by every row
 * holder. The footer row comes from FooterViewHolder.
 */
package app.trade.summary

import android.view.ViewGroup
import app.res.LayoutIds
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.TradeDetailActivity
import kr.co.raldevia.heydealerfordealer.ui.model.SummaryCarModel
import kr.co.raldevia.heydealerfordealer.ui.model.TradeReferrerModel
import ui.recycler.BaseRecyclerAdapter
import ui.recycler.ShimmerAdapter

class TradeSummaryAdapter(private val referrer: TradeReferrerModel) :
    ShimmerAdapter<SummaryCarModel, SummaryCarViewHolder>(LayoutIds.tradeSummaryList) {

    private val itemClickListener = BaseRecyclerAdapter.OnItemClickListener<SummaryCarModel> { view, item, _, _ ->
        TradeDetailActivity.start(view.context, item.hashId, referrer)
    }

    init {
        // This creator only builds footer holders, while how many appear is set by footerCount,
        // which setItems resets.
        setFooterCreator { FooterViewHolder(it) }
    }

    override fun createItemHolder(parent: ViewGroup): SummaryCarViewHolder =
        SummaryCarViewHolder(parent, itemClickListener)

    override fun setItems(items: List<SummaryCarModel>) {
        // This runs before super.setItems, so each new list is laid out with exactly one footer.
        resetFooter()
        super.setItems(items)
    }

    /**
     * Both this and resetAll are plain aliases for setItems, so each replaces the whole list and
     * resets the footer.
     */
    fun submitList(items: List<SummaryCarModel>) = setItems(items)

    fun resetAll(items: List<SummaryCarModel>) = setItems(items)

    /** The list always ends with the one footer row. */
    private fun resetFooter() {
        footerCount = 1
    }
}
