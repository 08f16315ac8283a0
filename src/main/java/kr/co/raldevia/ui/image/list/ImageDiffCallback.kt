/*
 * Lets DiffUtil compare two URL lists. A URL marks both the item and its content, so equal strings
 * count as the same item with no change, and any other string counts as a different item.
 */
package kr.co.raldevia.ui.image.list

import androidx.recyclerview.widget.DiffUtil

class ImageDiffCallback(private val oldList: List<String>, private val newList: List<String>) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
