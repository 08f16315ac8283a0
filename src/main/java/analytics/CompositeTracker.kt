/*
 * Fans each analytics callback out to every tracker in the given list, calling them one after
 * another in list order with the same arguments. An empty list makes every call a no-op. An
 * exception thrown by one tracker propagates out, so trackers later in the list are not called for
 * that callback.
 */
package analytics

import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsProperty
import app.analytics.AnalyticsSdk

class CompositeTracker(
    private val analyticsSdkList: List<AnalyticsSdk>,
) : AnalyticsSdk {

    override fun onPropertiesUpdated(properties: List<AnalyticsProperty>) {
        analyticsSdkList.forEach { it.onPropertiesUpdated(properties) }
    }

    override fun onError(throwable: Throwable) {
        analyticsSdkList.forEach { it.onError(throwable) }
    }

    override fun onEvent(event: AnalyticsEvent) {
        analyticsSdkList.forEach { it.onEvent(event) }
    }

    override fun onScreen(screenName: String, screenClass: String) {
        analyticsSdkList.forEach { it.onScreen(screenName, screenClass) }
    }

    override fun onUserHashId(hashId: String) {
        analyticsSdkList.forEach { it.onUserHashId(hashId) }
    }

    override fun onUuid(uuid: String) {
        analyticsSdkList.forEach { it.onUuid(uuid) }
    }

    override fun log(message: String) {
        analyticsSdkList.forEach { it.log(message) }
    }
}
