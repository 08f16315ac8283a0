/*
 * Holds the trade summary's footer row, inflated from a fixed layout; it has no data, so bind does
 * nothing.
 */
package app.trade.summary

import android.view.ViewGroup
import app.databinding.PlainLayoutBinding
import app.res.LayoutIds
import kotlin.Unit
import ui.recycler.BaseViewHolder

class FooterViewHolder(parent: ViewGroup) :
    BaseViewHolder<PlainLayoutBinding, Unit>(parent, LayoutIds.tradeSummaryFooter) {
    override fun bind(data: Unit) {
    }
}
