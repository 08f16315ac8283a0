/*
 * Implements a RecyclerView adapter that shows headerCount header rows ahead of a list of items.
 * Adapter positions below headerCount are headers, and the rest map to items by subtracting
 * headerCount. View types are ViewType ordinals, which are turned back into the enum before the
 * subclass createViewHolder runs. Only item rows are bound, and holder clicks are routed to
 * onItemClick or onHeaderClick. replaceAll swaps the list and then notifies either with a full
 * refresh or with a diff shifted past the headers.
 */
package recycler

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ui.recycler.OffsetListUpdateCallback

abstract class SectionAdapter<D, VH: DataBindingViewHolder<*, D>>(
    private val headerCount: Int = 0
): RecyclerView.Adapter<VH>(){

    /**
     * For example, with headerCount 2, adapter position 5 is item index 3.
     */
    private fun toItemPosition(adapterPosition: Int) = adapterPosition - headerCount

    private fun getPositionType(position: Int) = when(position < headerCount) {
        true -> ViewType.HEADER
        else -> ViewType.ITEM
    }

    private fun handleClick(
        holder: VH,
        adapter: SectionAdapter<D, VH>,
        listener: OnItemClickListener<D>,
        view: View
    ) {
        when {
            // adapterPosition is read when the click happens, so a row that has moved reports its
            // current position.
            holder.adapterPosition >= this.headerCount -> listener.onItemClick(
                data = adapter.getItem(holder.adapterPosition),
                itemPosition = this.toItemPosition(holder.adapterPosition),
                layoutPosition = holder.adapterPosition
            )

            holder.adapterPosition < headerCount ->
                listener.onHeaderClick()
        }
    }

    /**
     * The backing list; replaceAll clears and refills it in place and never replaces the list
     * object.
     */
    private val items = mutableListOf<D>()

    private var clickListener: OnItemClickListener<D>? = null

    abstract fun createViewHolder(parent: ViewGroup, viewType: ViewType): VH

    protected fun getItems() = this.items

    open fun getItem(position: Int) = this.items[toItemPosition(position)]

    /**
     * For example, 2 headers and 3 items give 5 rows.
     */
    override fun getItemCount() = this.items.size + headerCount

    override fun getItemViewType(position: Int) = getPositionType(position).ordinal

    override fun onBindViewHolder(holder: VH, position: Int) {
        when(getPositionType(position)) {
            ViewType.HEADER -> { /* Nothing to-do here */ }
            ViewType.ITEM -> holder.bind(getItem(position))
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val viewHolder = this.createViewHolder(parent, ViewType.fromValue(viewType))

        // The listener is captured when the holder is created, so a later setClickListener affects
        // only holders created after that call.
        this.clickListener?.let{ listener ->
            viewHolder.itemView.setOnClickListener { handleClick(viewHolder, this, listener, it) }
        }

        return viewHolder
    }

    override fun onViewRecycled(holder: VH) {
        // This lets the holder release its own state before the base class handles the recycling.
        holder.recycle()
        super.onViewRecycled(holder)
    }

    open fun replaceAll(items: List<D>, useDiffCallback: Boolean = false) {
        // The diff is calculated before the backing list is replaced, as the callback reads it
        val diffUtil = DiffUtil.calculateDiff(
            ListDiffCallback(
                oldList = this.items,
                newList = items
            )
        )

        this.items.apply {
            clear()
            addAll(items)
        }

        when(useDiffCallback) {
            // The diff counts list indices; the callback moves them past the headers.
            true -> diffUtil.dispatchUpdatesTo(OffsetListUpdateCallback(this, headerCount))
            else -> this.notifyDataSetChanged()
        }
    }

    fun setClickListener(clickListener: OnItemClickListener<D>?) {
        this.clickListener = clickListener
    }

    enum class ViewType {
        HEADER,
        ITEM;

        companion object Factory {
            /**
             * This reverses the ordinal used in getItemViewType; any value outside 0..1 throws
             * ArrayIndexOutOfBoundsException.
             */
            fun fromValue(value: Int) = values()[value]
        }
    }

    interface OnItemClickListener<D> {
        fun onItemClick(data: D, itemPosition: Int, layoutPosition: Int)
        /**
         * The default does nothing, so implementers only need to handle item clicks.
         */
        fun onHeaderClick() {}
    }
}
