package screen

import android.app.Activity
import android.app.Application
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * Follows the activity in front of the user. It registers itself for the application's activity
 * callbacks, so one instance made at start knows the current screen for the whole process.
 */
class CurrentScreen(application: Application) : Application.ActivityLifecycleCallbacks {

    private val processScope: CoroutineScope = MainScope()

    private var startedCount = 0

    /** The last activity created or resumed; null once it is destroyed. */
    var activity: Activity? = null
        private set

    val value: Activity?
        get() = activity

    /** True while at least one activity of the app is started, i.e. the app is on screen. */
    val isVisible: Boolean
        get() = startedCount > 0

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    fun currentActivity(): Activity? = activity

    /** A scope that outlives single screens, for work that must reach whichever screen is current. */
    fun scope(): CoroutineScope = processScope

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        this.activity = activity
    }

    override fun onActivityStarted(activity: Activity) {
        startedCount++
    }

    override fun onActivityResumed(activity: Activity) {
        this.activity = activity
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
        if (startedCount > 0) startedCount--
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        if (this.activity === activity) this.activity = null
    }
}
