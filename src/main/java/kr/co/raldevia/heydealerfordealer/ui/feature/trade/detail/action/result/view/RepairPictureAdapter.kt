/*
 * Recycler adapter that shows repair pictures followed by an optional add-image footer. setItems
 * decides whether the footer is shown by comparing the new list size with lastItemCount, so
 * setLastItemCount has to be called before setItems for that decision to use the right limit.
 * getItemViewType treats the last position as the footer whenever it is shown, and the footer's
 * icon runs addAction when tapped.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.ImageIconBinding
import app.databinding.RepairPictureInputBinding
import app.error.ErrorReporter
import ui.recycler.BaseRecyclerAdapter
import ui.recycler.BaseViewHolder
import ui.recycler.PlaceholderViewHolder
import res.R

class RepairPictureAdapter(private val addAction: () -> Unit) :
    BaseRecyclerAdapter<Any, BaseViewHolder<*, Any>>() {

    init {
        // The footer is shown from the start, so the add button appears before any items are set.
        footerCount = 1
    }

    private var lastItemCount: Int = 0

    /**
     * This only stores the value and redraws; footerCount is recalculated on the next setItems
     * call.
     */
    fun setLastItemCount(value: Int) {
        lastItemCount = value
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // For example, with the footer shown and itemCount 4, position 3 is PLACEHOLDER and
        // positions 0 to 2 are PICTURE.
        return if (footerCount > 0 && position == itemCount - 1) PLACEHOLDER
        else PICTURE
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, Any> {
        return when(viewType) {
            PICTURE -> PictureViewHolder(parent)
            PLACEHOLDER -> AddActionViewHolder(parent, addAction)
            else -> { ErrorReporter.instance.recordNonFatal(IllegalStateException("알 수 없는 ViewType: $viewType")) }
        } as BaseViewHolder<*, Any>
    }

    override fun setItems(items: List<Any>) {
        // For example, with lastItemCount 5, a list of 3 keeps the footer (1), and a list of 5
        // hides it (0).
        footerCount = if (items.size != lastItemCount) 1 else 0
        super.setItems(items)
    }

    companion object {
        const val PICTURE = 2
        const val PLACEHOLDER = 4
    }

    class PictureViewHolder(parent: ViewGroup) :
        BaseViewHolder<RepairPictureInputBinding, RepairPictureInputView.ImageItem>(parent, R.layout.item_repair_picture_image) {
        override fun bind(data: RepairPictureInputView.ImageItem) {
            // The image item itself is set as the layout's listener variable.
            binding.setListener(data)
        }
    }

    class AddActionViewHolder(parent: ViewGroup, addAction: () -> Unit) :
        PlaceholderViewHolder<ImageIconBinding>(parent, R.layout.item_repair_picture_add_image) {
        init {
            binding.icon.setOnClickListener { addAction() }
        }
    }
}
