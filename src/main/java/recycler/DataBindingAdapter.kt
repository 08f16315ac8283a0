/*
 * Specializes SectionAdapter for data-binding holders: createViewHolder sends the HEADER type to
 * createHeaderViewHolder and the ITEM type to createItemViewHolder, and subclasses supply both.
 * Header holders are SimpleViewHolder, whose bind does nothing because SectionAdapter never binds
 * header rows.
 */
package recycler

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding

abstract class DataBindingAdapter<D>(
    protected val headerCount: Int
): SectionAdapter<D, DataBindingViewHolder<*, D>>(headerCount) {

    /**
     * It is an inner class so that it can use the adapter's D type parameter.
     */
    open inner class SimpleViewHolder<B: ViewDataBinding>(
        parent: ViewGroup,
        layoutRes: Int
    ): DataBindingViewHolder<B, D>(parent, layoutRes){
        override fun bind(data: D) {}
    }

    override fun createViewHolder(parent: ViewGroup, viewType: ViewType): DataBindingViewHolder<*, D> {

        return when(viewType) {
            ViewType.HEADER -> createHeaderViewHolder(parent)
            ViewType.ITEM -> createItemViewHolder(parent)
        }
    }

    abstract fun createHeaderViewHolder(parent: ViewGroup): SimpleViewHolder<ViewDataBinding>

    abstract fun createItemViewHolder(parent: ViewGroup): DataBindingViewHolder<ViewDataBinding, D>

    companion object
}
