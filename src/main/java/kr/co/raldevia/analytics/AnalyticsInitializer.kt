package kr.co.raldevia.analytics

import android.content.Context
import androidx.startup.Initializer
import app.analytics.AnalyticsHub
import app.analytics.event.TrackerProvider

/**
 * Gives the analytics hub its SDKs (Firebase and the server) before the app's own analytics
 * initializer runs.
 */
class AnalyticsInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        AnalyticsHub.setSdkList(listOf(TrackerProvider.getTracker(context)))
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
