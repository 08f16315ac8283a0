/*
 * Declares the hooks a fragment host can take: a context check, attaching a context or activity,
 * and detaching an activity.
 */
package fragmentcallbacks

import android.content.Context
import androidx.fragment.app.FragmentActivity

interface FragmentCallbacks {
    fun canAttachContext(context: Context): Boolean

    fun onAttachContext(context: Context)
    fun onAttachActivity(activity: FragmentActivity)

    fun onDetachActivity(activity: FragmentActivity)
}
