/*
 * Supplies the analytics entry point: each getTracker call builds a new CompositeTracker over a
 * FirebaseTracker and a ServerAnalyticsSdk for the given context, with nothing cached between
 * calls.
 */
package app.analytics.event

import android.content.Context
import analytics.CompositeTracker
import analytics.FirebaseTracker
import analytics.ServerAnalyticsSdk
import app.analytics.AnalyticsSdk

object TrackerProvider {
    private fun buildTracker(context: Context): AnalyticsSdk {
        return CompositeTracker(
            listOf<AnalyticsSdk>(
                FirebaseTracker(context),
                ServerAnalyticsSdk(context)
            )
        )
    }

    fun getTracker(context: Context): AnalyticsSdk {
        return buildTracker(context)
    }
}
