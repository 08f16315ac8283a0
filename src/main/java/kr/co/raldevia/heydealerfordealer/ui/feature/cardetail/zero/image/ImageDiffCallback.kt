/*
 * Compares old and new lists of image URL strings for DiffUtil by plain string equality.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image

import androidx.recyclerview.widget.DiffUtil

class ImageDiffCallback(
    private val oldList: List<String>,
    private val newList: List<String>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Identity and content use the same test, so a changed URL shows up as a removal plus an
        // insertion, never as a content update.
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
