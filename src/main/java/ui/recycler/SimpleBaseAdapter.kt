/*
 * Ignores the view type and builds every row with createHolder, for lists with one kind of holder.
 */
package ui.recycler

import android.view.ViewGroup

abstract class SimpleBaseAdapter<H : BaseViewHolder<*, D>, D> : BaseRecyclerAdapter<D, H>() {
    protected override fun onCreateHolder(parent: ViewGroup, viewType: Int): H {
        return createHolder(parent)
    }

    protected abstract fun createHolder(parent: ViewGroup): H
}
