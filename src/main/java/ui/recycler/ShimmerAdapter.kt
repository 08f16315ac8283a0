/*
 * Lays out header, data, shimmer and footer rows with view types 1, 2, 3 and 4, building shimmer
 * holders from the layout given to the constructor. Header and footer holders come from creator
 * functions a subclass sets before those rows are created. Header content is filled by an optional
 * binder that gets the holder and adapter position; shimmer rows bind nothing.
 */
package ui.recycler

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import app.error.ErrorReporter

abstract class ShimmerAdapter<D, IH : BaseViewHolder<*, D>>(
    @param:LayoutRes @field:LayoutRes private val shimmerLayoutId: Int
) : BaseRecyclerAdapter<D, BaseViewHolder<*, D>>() {
    private var headerCreator: ((ViewGroup) -> BaseViewHolder<*, *>)? = null
    private var footerCreator: ((ViewGroup) -> BaseViewHolder<*, *>)? = null
    private var headerBinder: ((BaseViewHolder<*, *>, Int) -> Unit)? = null
    private var footerBinder: ((BaseViewHolder<*, *>, Int) -> Unit)? = null

    protected fun setHeaderCreator(creator: ((ViewGroup) -> BaseViewHolder<*, *>)?) {
        this.headerCreator = creator
    }

    protected fun setHeaderBinder(binder: ((BaseViewHolder<*, *>, Int) -> Unit)?) {
        headerBinder = binder
    }

    protected fun setFooterCreator(creator: ((ViewGroup) -> BaseViewHolder<*, *>)?) {
        this.footerCreator = creator
    }

    abstract fun createItemHolder(parent: ViewGroup): IH

    override fun getItemViewType(position: Int): Int {
        // Checked in order header, footer, shimmer, data: e.g. 1 header, 3 items, 2 shimmer rows
        // and 1 footer give 7 rows, with position 6 type 4, 4 and 5 type 3, and 1 to 3 type 2.
        return if (position < headerCount) 1 else if (footerCount > 0 && position >= (this.itemCount - footerCount)) 4 else if (shimmerCount > 0 && (position >= (headerCount + dataCount))) 3 else 2
    }

    protected override fun onCreateHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*, D> {
        var holder: BaseViewHolder<*, D>? = null
        when (viewType) {
            // The header creator must be set while headerCount is above 0; a null result fails the
            // cast.
            1 -> holder = this.headerCreator?.invoke(parent) as BaseViewHolder<*, D>
            3 -> holder = ShimmerViewHolder(parent, this.shimmerLayoutId)
            2 -> holder = createItemHolder(parent)
            4 -> holder = this.footerCreator?.invoke(parent) as BaseViewHolder<*, D>
        }
        // Only reached for a type outside 1 to 4; it is reported and replaced with an item holder.
        if (holder == null) {
            ErrorReporter.instance.reportException(
                IllegalArgumentException("발생할수 없는 BaseSimpleHeaderAdapter의 ViewType")
            )
            holder = createItemHolder(parent)
        }
        return holder!!
    }

    override fun bindItem(holder: BaseViewHolder<*, D>, item: D?, position: Int) {
        when (getItemViewType(position)) {
            // Header and footer rows are bound only when a binder is set; shimmer rows (type 3)
            // are not bound.
            1 -> if (this.headerBinder != null) this.headerBinder!!.invoke(holder, position)
            2 -> {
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
            4 -> if (this.footerBinder != null) this.footerBinder!!.invoke(holder, position)
        }
    }

    /**
     * Binds nothing; the shimmer layout is shown as inflated.
     */
    protected class ShimmerViewHolder<D>(
        parent: ViewGroup,
        @LayoutRes shimmerLayout: Int
    ) : BaseViewHolder<ViewDataBinding, D>(parent, shimmerLayout) {
        override fun bind(data: D) {
        }
    }
}
