/*
 * Narrows application-wide activity lifecycle callbacks to one activity, matched with ==, and
 * forwards only that activity's creation and destruction to subclass hooks. Every other callback
 * is a no-op.
 */
package app.keyboard

import android.app.Activity
import android.app.Application
import android.os.Bundle

abstract class TargetActivityLifecycleCallbacks(private val targetActivity: Activity): Application.ActivityLifecycleCallbacks {
    abstract fun onTargetActivityCreated()
    abstract fun onTargetActivityDestroyed()

    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        if(targetActivity == activity) onTargetActivityCreated()
    }

    override fun onActivityDestroyed(activity: Activity) {
        if(targetActivity == activity) {
            // Unregistering here limits each instance to one lifecycle, and it is removed before
            // the subclass hook runs.
            targetActivity.application.unregisterActivityLifecycleCallbacks(this)
            onTargetActivityDestroyed()
        }
    }
}
