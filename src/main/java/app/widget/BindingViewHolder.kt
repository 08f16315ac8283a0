/*
 * Inflates a row layout, attaches its data binding and serves as the row's own lifecycle owner.
 * This lets LiveData in the layout stay inactive until the adapter resumes the row. Adapters call
 * bind with an item and an event holder, then call onResume on attach and onPause on detach.
 */
package app.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import res.BindingVariables

open class BindingViewHolder(layoutResId: Int, parent: ViewGroup?)
    : RecyclerView.ViewHolder(LayoutInflater.from(parent?.context).inflate(layoutResId, parent, false)), LifecycleOwner {

    /**
     * The non-null assertion fails at construction if DataBindingUtil.bind returns null for the
     * inflated view.
     */
    private val binding: ViewDataBinding = DataBindingUtil.bind<ViewDataBinding>(itemView)!!
    private val lifecycleRegistry by lazy { LifecycleRegistry(this) }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    fun onResume() {
        lifecycleRegistry.currentState = (Lifecycle.State.RESUMED)
    }

    /**
     * The one event holder goes into three variable names, so a layout can declare any of them;
     * setVariable returns false for an undeclared name, and that result is ignored.
     */
    open fun bind(item: Any?, eventHolder: Any?) {
        try {
            binding.apply {
                setLifecycleOwner(this@BindingViewHolder)
                setVariable(BindingVariables.item, item)
                setVariable(BindingVariables.eventHolder, eventHolder)
                setVariable(BindingVariables.vm, eventHolder)
                setVariable(BindingVariables.viewModel, eventHolder)
                // The position is captured once per bind, so a row that moves without being
                // rebound keeps the old value.
                setVariable(BindingVariables.position, bindingAdapterPosition)
                // This applies the values now, before the row is measured, instead of on the next
                // frame.
                executePendingBindings()
            }
        } catch (e: Exception) {
            throw e
        }
    }

    fun onPause() {
        // CREATED rather than DESTROYED lets a recycled holder be resumed again when it is
        // reattached.
        lifecycleRegistry.currentState = (Lifecycle.State.CREATED)
    }

}
