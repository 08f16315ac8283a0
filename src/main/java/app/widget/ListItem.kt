/*
 * Wraps each row's value with the layout it inflates and marks it as a header, a body item or a
 * footer. The companion adapts a value-level diff callback to these wrappers.
 */
package app.widget

import androidx.recyclerview.widget.DiffUtil

sealed interface ListItem {
    val value: Any?
    val layoutResId: Int

    data class Header(override val value: Any?, override val layoutResId: Int) : ListItem
    /**
     * Unlike header and footer values, an Item value cannot be null.
     */
    data class Item(override val value: Any, override val layoutResId: Int) : ListItem
    data class Footer(override val value: Any?, override val layoutResId: Int) : ListItem

    companion object {
        // Only value items are compared by the delegate; headers and footers never match.
        fun createDiffCallback(delegate: DiffUtil.ItemCallback<Any>): DiffUtil.ItemCallback<ListItem> =
            object : DiffUtil.ItemCallback<ListItem>() {
                override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
                    // Because a header or footer never matches, DiffUtil treats it as removed and
                    // reinserted on every submission, so it is rebound even when it has not
                    // changed.
                    if (oldItem !is Item || newItem !is Item) return false
                    return delegate.areItemsTheSame(oldItem.value, newItem.value)
                }

                override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
                    if (oldItem !is Item || newItem !is Item) return false
                    return delegate.areContentsTheSame(oldItem.value, newItem.value)
                }
            }
    }
}
