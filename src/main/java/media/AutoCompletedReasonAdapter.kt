/*
 * Turns reason models into one-line text rows. Each row is a text view built in code, and its text
 * is parsed from the item's highlightedName markup. A click passes the bound item to the callback.
 * The diff matches rows by name and redraws a row when any field differs.
 */
package media

import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kr.co.raldevia.design.component.text.HeyDealerTextView
import kr.co.raldevia.heydealerfordealer.ui.model.AutoCompletedReductionReasonModel

/**
 * Suggested reduction reasons for the typed text, the matched part highlighted; a tap on a row
 * hands its reason to [onSelect].
 */
class AutoCompletedReasonAdapter(private val onSelect: (AutoCompletedReductionReasonModel) -> Unit) :
    ListAdapter<AutoCompletedReductionReasonModel, AutoCompletedReasonAdapter.ReasonViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReasonViewHolder {
        val text = HeyDealerTextView(parent.context).apply {
            // MATCH_PARENT width makes the whole row clickable, not just the text.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return ReasonViewHolder(text)
    }

    override fun onBindViewHolder(holder: ReasonViewHolder, position: Int) {
        val item = getItem(position)
        // Legacy HTML mode turns tags in highlightedName into styled spans, which is how the
        // matched part stands out.
        holder.text.text = HtmlCompat.fromHtml(item.highlightedName, HtmlCompat.FROM_HTML_MODE_LEGACY)
        // The listener is replaced on each bind, so a recycled row reports its current item.
        holder.text.setOnClickListener { onSelect(item) }
    }

    class ReasonViewHolder(val text: HeyDealerTextView) : RecyclerView.ViewHolder(text)

    private object DiffCallback : DiffUtil.ItemCallback<AutoCompletedReductionReasonModel>() {
        /**
         * Two reasons with the same name count as one row, so a repeated name is diffed as the
         * same item.
         */
        override fun areItemsTheSame(oldItem: AutoCompletedReductionReasonModel, newItem: AutoCompletedReductionReasonModel) =
            oldItem.name == newItem.name

        override fun areContentsTheSame(oldItem: AutoCompletedReductionReasonModel, newItem: AutoCompletedReductionReasonModel) =
            oldItem == newItem
    }
}
