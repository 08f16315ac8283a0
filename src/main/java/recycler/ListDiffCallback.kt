/*
 * Gives DiffUtil two list snapshots and judges both item identity and content by equals. As a
 * result, an item whose data changes counts as removed and inserted rather than changed.
 */
package recycler

import androidx.recyclerview.widget.DiffUtil

class ListDiffCallback<D>(
    private val oldList: List<D>,
    private val newList: List<D>
): DiffUtil.Callback(){

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = oldList[oldItemPosition] == newList[newItemPosition]

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = oldList[oldItemPosition] == newList[newItemPosition]
}
