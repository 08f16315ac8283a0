/*
 * Puts one header row before the data rows, using view type 1 for the header and 2 for every other
 * position. onCreateHolder builds the header with createHeaderHolder and data rows with
 * createItemHolder, and bindItem sends the header to bindHeader and data rows to bind.
 */
package ui.recycler

import android.view.ViewGroup
import app.error.ErrorReporter

abstract class HeaderAdapter<D, IH : BaseViewHolder<*, D>, HH : PlaceholderViewHolder<*>> :
    BaseRecyclerAdapter<D, BaseViewHolder<*, D>>() {
    init {
        // Set in init so getItemCount and getItem count the header before any data arrives.
        headerCount = 1
    }

    protected open fun bindHeader(headerHolder: HH) {
    }

    override fun getItemViewType(position: Int): Int {
        // With headerCount 1, only position 0 is the header.
        return if (position < headerCount) 1 else 2
    }

    protected override fun onCreateHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*, D> {

        val holder: BaseViewHolder<*, D> = when (viewType) {
            1 -> createHeaderHolder(parent) as BaseViewHolder<*, D>
            2 -> createItemHolder(parent)
            else -> {
                // An unknown type is reported and still given an item holder so a row can be
                // shown.
                ErrorReporter.instance.reportException(
                    IllegalArgumentException("발생할수 없는 BaseSimpleHeaderAdapter의 ViewType")
                )
                createItemHolder(parent)
            }
        }
        return holder
    }

    abstract fun createHeaderHolder(parent: ViewGroup): HH

    abstract fun createItemHolder(parent: ViewGroup): IH

    override fun bindItem(holder: BaseViewHolder<*, D>, item: D?, position: Int) {
        // The type is recomputed from the position so the header holder is never given a data
        // item.
        when (getItemViewType(position)) {
            1 -> {
                bindHeader(holder as HH)
            }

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
        }
    }
}
