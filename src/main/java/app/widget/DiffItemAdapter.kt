/*
 * Shows a list of ListItem wrappers through ListAdapter and diffs them with the callback that
 * ListItem builds from the caller's delegate. Each row's view type is its layout resource id, and
 * onCreateViewHolder inflates that id, so every layout gets its own holder pool. Attach and detach
 * drive each holder's lifecycle.
 */
package app.widget

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

open class DiffItemAdapter(diffCallback: DiffUtil.ItemCallback<Any>)
    : ListAdapter<ListItem, BindingViewHolder>(ListItem.createDiffCallback(diffCallback)) {

    private var eventHolder: Any? = null

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(getItem(position).value, eventHolder)
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).layoutResId
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BindingViewHolder(viewType, parent)

    override fun onViewAttachedToWindow(holder: BindingViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.onResume()
    }

    override fun onViewDetachedFromWindow(holder: BindingViewHolder) {
        holder.onPause()
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * A new event holder reaches only rows bound after this call.
     */
    fun setEventHolder(eventHolder: Any?) {
        this.eventHolder = eventHolder
    }

}
