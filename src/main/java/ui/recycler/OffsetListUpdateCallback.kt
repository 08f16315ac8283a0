/*
 * Adds basePosition to each position a list diff reports, which counts data rows from 0, before
 * notifying the adapter, so rows placed ahead of the data keep their places.
 */
package ui.recycler

import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView

/**
 * Forwards list updates, whose positions count data rows from 0, to the adapter's rows by adding
 * the header row count.
 */
class OffsetListUpdateCallback(
    private val adapter: RecyclerView.Adapter<*>,
    private var basePosition: Int,
) : ListUpdateCallback {

    /**
     * Every callback after this call uses the new offset.
     */
    fun updateBasePosition(basePosition: Int) {
        this.basePosition = basePosition
    }

    override fun onInserted(position: Int, count: Int) {
        adapter.notifyItemRangeInserted(basePosition + position, count)
    }

    override fun onRemoved(position: Int, count: Int) {
        adapter.notifyItemRangeRemoved(basePosition + position, count)
    }

    /**
     * Both ends move by the same offset: with basePosition 2, a move from 0 to 3 notifies the
     * adapter of a move from 2 to 5.
     */
    override fun onMoved(fromPosition: Int, toPosition: Int) {
        adapter.notifyItemMoved(basePosition + fromPosition, basePosition + toPosition)
    }

    override fun onChanged(position: Int, count: Int, payload: Any?) {
        adapter.notifyItemRangeChanged(basePosition + position, count, payload)
    }
}
