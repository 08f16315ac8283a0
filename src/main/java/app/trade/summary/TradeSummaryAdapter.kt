package app.trade.summary

import android.view.ViewGroup
import app.res.LayoutIds
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.TradeDetailActivity
import kr.co.raldevia.heydealerfordealer.ui.model.SummaryCarModel
import kr.co.raldevia.heydealerfordealer.ui.model.TradeReferrerModel
import ui.recycler.BaseRecyclerAdapter
import ui.recycler.RecyclerListeners

class TradeSummaryAdapter(private val referrer: TradeReferrerModel) :
    BaseRecyclerAdapter<SummaryCarModel, SummaryCarViewHolder>(LayoutIds.tradeSummaryList, true) {

    /**
     * Tapping a row opens the trade detail for that car's hashId, passing this adapter's referrer.
     */
    private val itemClickListener = RecyclerListeners.OnItemClickListener<SummaryCarModel> { view, item, _, _ ->
        TradeDetailActivity.start(view.context, item.hashId, referrer)
    }

    init {
        setFooterViewHolderFactory { FooterViewHolder(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup): SummaryCarViewHolder =
        SummaryCarViewHolder(parent, itemClickListener)

    override fun setItems(items: MutableList<SummaryCarModel>) {
        // The footer is reset on every new list, before the base class applies the items.
        resetFooter()
        super.setItems(items)
    }
}
