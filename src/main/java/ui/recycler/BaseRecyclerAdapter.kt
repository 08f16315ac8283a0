/*
 * Keeps a RecyclerView adapter's rows in one fixed order: header rows, then the data rows in
 * items, then shimmer placeholder rows, then footer rows, so a data index plus headerCount gives
 * its adapter position. The mutating methods change items or a count first and then send the
 * matching notify call, so getItemCount already reflects the change when RecyclerView asks.
 * setItemsWithDiff depends on onAttachedToRecyclerView having set recyclerView and the offset
 * callback. Click listeners are attached once per holder and map the bound position back to a data
 * index.
 */
package ui.recycler

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.error.ErrorReporter

abstract class BaseRecyclerAdapter<D, VH : BaseViewHolder<*, D>> : RecyclerView.Adapter<VH>() {
    var headerCount: Int = 0
        protected set

    var footerCount: Int = 0
        protected set
    var shimmerCount: Int = 0
        private set
    private var itemClickListener: OnItemClickListener<D>? = null
    lateinit var recyclerView: RecyclerView
    private var positionUpdater: OffsetListUpdateCallback? = null
    /**
     * Holds data rows only; index 0 is shown at adapter position headerCount.
     */
    val items: MutableList<D> = ArrayList()
    val dataCount: Int
        get() = items.size

    /** Header and data rows, without shimmer and footer rows. */
    fun loadedItemCount(): Int = headerCount + dataCount


    fun interface OnItemClickListener<D> {
        fun onItemClick(view: View, item: D, itemPosition: Int, layoutPosition: Int)
    }


    /**
     * Used as a row count by showShimmer: 4 rows when header plus data rows is even, 5 when odd,
     * e.g. 1 header and 6 items give 7, so 5 rows.
     */
    private val shimmerViewType: Int
        private get() {
            return if ((this.dataCount + headerCount) % 2 == 0) 4 else 5
        }

    open fun showShimmer() {
        addShimmer(this.shimmerViewType)
    }

    fun addShimmer(shimmerSize: Int) {
        this.shimmerCount = shimmerSize
        // The shimmer rows are counted as already appended, e.g. with 1 header, 6 items, no footer
        // and size 5, itemCount is 12, so the insert starts at 7 for 5 rows.
        notifyItemRangeInserted(this.itemCount - this.shimmerCount, this.shimmerCount)
    }

    open fun updateItem(item: D, position: Int) {
        // -1 (RecyclerView.NO_POSITION) is ignored so a holder without a bound position leaves the
        // list untouched.
        if (position == -1) {
            return
        }
        // Out-of-range positions are ignored, and an item equal to the current one sends no
        // change.
        if (position < this.items.size && this.items.get(position) != item) {
            this.items.set(position, item)
            notifyItemChanged(headerCount + position)
        }
    }

    open fun addItems(addItems: List<D>?) {
        if (addItems == null) {
            return
        }

        // Size before appending, used to place the notify ranges after the old data.
        val originSize = this.items.size

        this.items.addAll(addItems)

        // Here shimmer rows outnumber the new items, so the leftover rows are dropped with a full
        // refresh instead of computed ranges.
        if ((this.shimmerCount - addItems.size) > 0) { //shimmer가 추가된 양보다 addItems가 작아서 shimmer가 남는 경우
            this.shimmerCount = 0
            notifyDataSetChanged()
        } else if (this.shimmerCount > 0) { //shimmer 보다 addItems가 같거나 커서 shimmer를 모두 대체하는 경우
            // E.g. 1 header, 4 old items, 5 shimmer rows and 7 new items: positions 5 to 9 change
            // from shimmer to data and 2 rows are inserted at 10.
            val replacedCount = this.shimmerCount
            this.shimmerCount = 0
            notifyItemRangeChanged(originSize + headerCount, replacedCount)
            notifyItemRangeInserted(originSize + headerCount + replacedCount, addItems.size - replacedCount)
        } else {
            notifyItemRangeInserted(originSize + headerCount, addItems.size)
        }
    }

    /**
     * Needs recyclerView set by onAttachedToRecyclerView; without a layout manager it falls back
     * to a full refresh through setItems.
     */
    fun setItemsWithDiff(newItems: List<D>, callback: DiffUtil.Callback) {
        if (recyclerView.getLayoutManager() == null) {
            setItems(newItems)
            return
        }

        //목록이 갱신되기전 위치 저장
        val diffResult = DiffUtil.calculateDiff(callback)

        this.items.clear()
        this.items.addAll(newItems)

        // The callback gets headerCount before the diff is dispatched to it; if positionUpdater is
        // null because the adapter was never attached, items change with no notify call.
        positionUpdater?.let {
            it.updateBasePosition(headerCount)
            diffResult.dispatchUpdatesTo(it)
        }

    }

    /**
     * Takes an adapter position; header, shimmer and footer positions fall outside items and
     * return null.
     */
    fun getItem(pos: Int): D? {
        return this.items.getOrNull(pos - this.headerCount)
    }


    override fun getItemCount(): Int {
        return this.items.size + headerCount + shimmerCount + footerCount
    }

    /**
     * Shimmer rows start right after header and data rows, so the removed range begins at
     * loadedItemCount().
     */
    fun clearShimmer() {
        val removeCount = shimmerCount
        this.shimmerCount = 0
        notifyItemRangeRemoved(loadedItemCount(), removeCount)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView

        // Built with the headerCount at attach time; setItemsWithDiff passes the current
        // headerCount again before each dispatch.
        this.positionUpdater = OffsetListUpdateCallback(this, headerCount)

    }


    /**
     * Placeholder holders are bound with Unit; any other holder with a null item is reported as
     * non-fatal and left unbound.
     */
    protected open fun bindItem(holder: VH, item: D?, position: Int) {

        when (holder) {
            is PlaceholderViewHolder<*> -> {
                holder.bind(Unit)
            }

            else -> {
                if (item == null) {
                    ErrorReporter.instance.recordNonFatal(
                        IllegalArgumentException(
                            "[존재할 수 없는 case]" + "올바르지 않은 position: " + position
                        )
                    )
                    return
                }
                holder.bind(item)
            }
        }
    }


    override fun onBindViewHolder(
        holder: VH,
        position: Int
    ) {
        val item = getItem(position)
        bindItem(holder, item, position) //bindHolder - item null 가능
    }


    override fun onViewRecycled(
        holder: VH
    ) {
        super.onViewRecycled(holder)
        holder.onRecycled()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VH {
        val holder = onCreateHolder(parent, viewType)

        // Set once per created holder; the position is read at click time because the holder is
        // reused for other rows.
        holder.itemView.setOnClickListener(View.OnClickListener { view: View ->
            onItemClick<D, VH>(
                holder,
                this,
                view
            )
        })
        holder.itemView.setOnLongClickListener(View.OnLongClickListener { view: View ->
            onItemLongClick<D, VH>(
                holder,
                this,
                view
            )
        })
        return holder
    }

    protected abstract fun onCreateHolder(
        parent: ViewGroup, viewType: Int
    ): VH

    /**
     * pos is a data index, not an adapter position; the removed row is notified at headerCount
     * plus pos.
     */
    fun removeItem(pos: Int) {
        if (pos == -1) {
            return
        }
        this.items.removeAt(pos)
        notifyItemRemoved(headerCount + pos)
    }

    open fun setItems(items: List<D>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }


    companion object {
        private fun <D, VH : BaseViewHolder<*, D>> onItemClick(
            holder: VH,
            adapter: BaseRecyclerAdapter<D, VH>,
            view: View?
        ) {
            val position = holder.getBindingAdapterPosition()
            // Header, shimmer and footer rows are ignored, and so is -1, which is below any
            // headerCount, so getItem below returns a data item.
            if (position < adapter.headerCount
                || position >= adapter.dataCount + adapter.headerCount
            ) return
            val iposition = position - adapter.headerCount
            val listener: OnItemClickListener<D>? = adapter.itemClickListener
            if (listener != null) {
                // Passes both the data index and the adapter position, e.g. with 1 header a tap at
                // position 3 gives index 2.
                listener.onItemClick(holder.itemView, adapter.getItem(position)!!, iposition, position)
            }
        }


        private fun <D, VH : BaseViewHolder<*, D>> onItemLongClick(
            holder: VH,
            adapter: BaseRecyclerAdapter<D, VH>,
            view: View?
        ): Boolean {

            val position = holder.getBindingAdapterPosition()
            // False is returned either way, so a long click is never reported as consumed.
            if (position < adapter.headerCount
                || position >= adapter.dataCount + adapter.headerCount
            ) return false

            return false
        }
    }
}
