/*
 * Plain adapter over a list, with an optional single header row before it and an optional single
 * footer row after it. Position 0 is the header when there is one, and the last position is the
 * footer when there is one. Any other position p reads item p − headerCount. A header or footer
 * exists only while its layout id is set, and its item may be null. Each row's view type is the
 * layout id that onCreateViewHolder inflates.
 */
package app.widget

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

open class MultiTypeAdapter(private val layoutResId: Int?) : RecyclerView.Adapter<BindingViewHolder>() {

    private var eventHolder: Any? = null

    private val items = ArrayList<Any>()
    /**
     * headerCount and footerCount are only ever 0 or 1, and the layout-id setters keep them in
     * step with whether their id is non-null.
     */
    private var headerCount = 0
    private var headerItem: Any? = null

    private var headerLayoutResId: Int? = null
    private var footerCount = 0
    private var footerItem: Any? = null

    private var footerLayoutResId: Int? = null

    private fun isHeader(position: Int): Boolean {
        if (headerCount == 0) return false
        if (position == 0) return true
        return false
    }

    private fun isFooter(position: Int): Boolean {
        if (footerCount == 0) return false
        // Example: 3 items with a header and a footer give itemCount 5, so position 4 is the
        // footer and positions 1–3 read items 0–2.
        if (position == itemCount - 1) return true
        return false
    }

    /**
     * Every read and write goes through this method, so a subclass that overrides it replaces the
     * backing list everywhere.
     */
    protected open fun getItems(): MutableList<Any> = items

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(
            when {
                isHeader(position) -> headerItem
                isFooter(position) -> footerItem
                else -> getItems()[position - headerCount]
            }, eventHolder
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BindingViewHolder(viewType, parent)

    override fun getItemCount(): Int {
        return getItems().size + headerCount + footerCount
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // The !! holds because isHeader is true only while headerCount is 1, which happens
            // only when headerLayoutResId is non-null.
            isHeader(position) -> headerLayoutResId!!
            isFooter(position) -> footerLayoutResId!!
            else -> {
                val item = getItems()[position - headerCount]
                // An ItemViewType layout wins over the constructor's layout; an item without one
                // throws when no constructor layout was given.
                when (item) {
                    is ItemViewType -> item.itemLayoutResId
                    else -> layoutResId ?: throw IllegalStateException(
                        "RecyclerView.Adapter cannot be created because there is no ViewHolder item layout.\n" +
                                " You must add \"itemLayout\" attribute in RecyclerView or " +
                                "implement ItemViewType interface to your item class."
                    )
                }
            }
        }
    }

    override fun onViewAttachedToWindow(holder: BindingViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.onResume()
    }

    override fun onViewDetachedFromWindow(holder: BindingViewHolder) {
        holder.onPause()
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * Null just clears the list. addAll copies the elements into the backing list, so later
     * changes to the caller's list do not show.
     */
    open fun setItems(items: List<Any>?) {
        getItems().run {
            clear()
            items?.also { addAll(it) }
        }
        // This rebinds every row, header and footer included, without item animations.
        notifyDataSetChanged()
    }

    fun setEventHolder(eventHolder: Any?) {
        this.eventHolder = eventHolder
    }

    /**
     * This does not notify the adapter; the new value appears at the next bind, such as the one
     * setItems triggers.
     */
    fun setHeaderItem(headerItem: Any?) {
        this.headerItem = headerItem
    }

    /**
     * An equal id returns early. Otherwise the row count changes without a notify, so callers
     * follow up with setItems, as submitItems does.
     */
    fun setHeaderLayoutResId(headerLayoutResId: Int?) {
        if (headerLayoutResId == this.headerLayoutResId) return
        this.headerLayoutResId = headerLayoutResId
        headerCount = if (headerLayoutResId == null) 0 else 1
    }

    fun setFooterItem(footerItem: Any?) {
        this.footerItem = footerItem
    }

    fun setFooterLayoutResId(footerLayoutResId: Int?) {
        if (footerLayoutResId == this.footerLayoutResId) return
        this.footerLayoutResId = footerLayoutResId
        footerCount = if (footerLayoutResId == null) 0 else 1
    }

}
