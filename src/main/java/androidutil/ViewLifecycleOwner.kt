package androidutil

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * Created on window attach and destroyed on detach; resume and pause follow
 * onWindowVisibilityChanged. Events before the first lifecycle read are dropped.
 */
class ViewLifecycleOwner(private val view: View) : LifecycleOwner {
    private var registry: LifecycleRegistry? = null

    init {
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                dispatchCreate()
            }

            override fun onViewDetachedFromWindow(v: View) {
                dispatchDestroy()
            }
        })
    }

    private fun handleEvent(event: Lifecycle.Event) {
        registry?.handleLifecycleEvent(event)
    }

    private fun dispatchCreate() {
        handleEvent(Lifecycle.Event.ON_CREATE)
    }

    private fun dispatchDestroy() {
        handleEvent(Lifecycle.Event.ON_DESTROY)
        // A destroyed registry cannot restart, so the next lifecycle read builds a new one.
        registry = null
    }

    private fun dispatchPause() {
        handleEvent(Lifecycle.Event.ON_PAUSE)
    }

    private fun dispatchResume() {
        handleEvent(Lifecycle.Event.ON_RESUME)
    }

    override val lifecycle: Lifecycle
        get() {
            if (registry == null) {
                registry = LifecycleRegistry(this)

                // A registry created after attach would otherwise never get ON_CREATE.
                if (view.isAttachedToWindow) {
                    dispatchCreate()
                }
            }

            return registry!!
        }

    fun onWindowVisibilityChanged(visibility: Int) {
        if (visibility == View.VISIBLE) {
            dispatchResume()
        } else {
            dispatchPause()
        }
    }

}
