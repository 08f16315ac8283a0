/*
 * Inflates layoutRes against the parent without attaching it, binds the inflated view with
 * DataBindingUtil and exposes the binding to subclasses, which implement bind. The adapter calls
 * recycle when it recycles the holder.
 */
package recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class DataBindingViewHolder<B: ViewDataBinding, D>(
    parent: ViewGroup,
    layoutRes: Int
): RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)) {

    private val context = itemView.context

    /**
     * The !! turns a null binding into a NullPointerException while the holder is being
     * constructed.
     */
    private val binding = DataBindingUtil.bind<B>(itemView)!!

    protected fun getBinding() = binding

    abstract fun bind(data: D)

    open fun recycle() {}
}
