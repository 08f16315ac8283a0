/*
 * Registers or removes fragment lifecycle callbacks on an activity's support fragment manager;
 * activities that are not a FragmentActivity are silently skipped.
 */
package app.analytics

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

fun registerFragmentCallbacks(activity: Activity, callbacks: FragmentManager.FragmentLifecycleCallbacks) {
    activity.registerSupportFragmentCallbacks(callbacks)
}

fun unregisterFragmentCallbacks(activity: Activity, callbacks: FragmentManager.FragmentLifecycleCallbacks) {
    activity.unregisterSupportFragmentCallbacks(callbacks)
}

/**
 * FragmentActivity인 경우에만 하위 Fragment까지 포함해 callback 등록
 */
private fun Activity.registerSupportFragmentCallbacks(callback: FragmentManager.FragmentLifecycleCallbacks) {
    if (this is FragmentActivity) {
        // The true flag makes the callbacks fire for nested child fragments as well as top-level
        // ones.
        this.supportFragmentManager.registerFragmentLifecycleCallbacks(callback, true)
    }
}

private fun Activity.unregisterSupportFragmentCallbacks(callback: FragmentManager.FragmentLifecycleCallbacks) {
    if (this is FragmentActivity) {
        // Unregistering needs the same callbacks instance that was registered.
        this.supportFragmentManager.unregisterFragmentLifecycleCallbacks(callback)
    }
}
