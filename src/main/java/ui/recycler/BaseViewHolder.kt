/*
 * Inflates the given layout into the parent without attaching it, binds it with data binding and
 * keeps the binding and the parent's context for subclasses, which fill the row in bind. The
 * layout must be a data-binding layout, since a null binding throws in init.
 */
package ui.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<B : ViewDataBinding, D>(
    parent: ViewGroup,
    @LayoutRes layoutResId: Int
) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)) {
    protected val binding: B

    protected val context: Context

    init {
        binding = DataBindingUtil.bind<B>(itemView)!!
        context = parent.context
    }

    /**
     * Called by the adapter when this holder is recycled.
     */
    open fun onRecycled() {
    }


    abstract fun bind(data: D)

}
