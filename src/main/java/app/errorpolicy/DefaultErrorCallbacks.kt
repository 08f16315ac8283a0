/*
 * Fragment callbacks whose attach and detach hooks do nothing. canAttachContext defers to
 * ErrorPolicy.isRetryEnabled, which returns false for every context.
 */
package app.errorpolicy

import android.content.Context
import androidx.fragment.app.FragmentActivity
import fragmentcallbacks.FragmentCallbacks

object DefaultErrorCallbacks : FragmentCallbacks {
    override fun onAttachActivity(activity: FragmentActivity) {
    }

    override fun onDetachActivity(activity: FragmentActivity) {
    }

    override fun canAttachContext(context: Context): Boolean {
        return ErrorPolicy.isRetryEnabled(context)
    }

    override fun onAttachContext(context: Context) {
    }
}
