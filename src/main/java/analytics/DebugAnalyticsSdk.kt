/*
 * Shows each analytics event's description as a toast, but only while the injected check returns
 * true. Every other analytics callback is accepted and ignored.
 */
package analytics

import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsProperty
import app.analytics.AnalyticsSdk
import toast.ToastManager

class DebugAnalyticsSdk(
    private val isEnabled: () -> Boolean,
) : AnalyticsSdk {
    override fun onPropertiesUpdated(properties: List<AnalyticsProperty>) {
    }

    override fun onError(throwable: Throwable) {
    }

    override fun onEvent(event: AnalyticsEvent) {
        // The check runs on every event, so switching it on or off takes effect at once without
        // recreating the SDK.
        if (isEnabled().not()) return
        val defaultText = event.description
        val toastManager = ToastManager
        toastManager.showDefaultText(defaultText)
    }

    override fun onScreen(
        screenName: String,
        screenClass: String,
    ) {
    }

    override fun onUserHashId(hashId: String) {
    }

    override fun onUuid(uuid: String) {
    }

    override fun log(message: String) {}
}
