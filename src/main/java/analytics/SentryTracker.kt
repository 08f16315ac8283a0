package analytics

import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsProperty
import app.analytics.AnalyticsSdk
import io.sentry.R0_2
import io.sentry.Sentry
import io.sentry.protocol.User

class SentryTracker : AnalyticsSdk {

    /**
     * Once a hash ID is set, later UUIDs no longer replace the scope user, as in
     * CrashlyticsTracker.
     */
    private var userId: String? = null

    override fun onPropertiesUpdated(properties: List<AnalyticsProperty>) {
        Sentry.k { scope ->
            applyProperties(properties, scope)
        }
    }

    override fun onError(throwable: Throwable) {
        Sentry.captureException(throwable)
    }

    override fun onEvent(event: AnalyticsEvent) { /* do nothing */
    }

    override fun onScreen(screenName: String, screenClass: String) { /* do nothing */
    }

    override fun onUserHashId(hashId: String) {
        this.userId = hashId
        setScopeUser(hashId)
    }

    override fun onUuid(uuid: String) {
        if (userId == null) {
            setScopeUser(uuid)
        }
    }

    override fun log(message: String) {
        Sentry.e(message, "log")
    }

    private fun applyProperties(
        properties: List<AnalyticsProperty>,
        scope: R0_2,
    ) {
        // Unlike the other trackers, no tag filter applies, so every property is passed on as its
        // toString() value.
        properties.forEach { property ->
            scope.y(property.name, property.value.toString())
        }
    }

    private fun setScopeUser(hashId: String) {
        Sentry.k { scope ->
            applyUserToScope(hashId, scope)
        }
    }

    private fun applyUserToScope(
        hashId: String,
        scope: R0_2,
    ) {
        (scope.w() ?: User()).apply {
            // Nothing is set when l() already returns hashId, so repeating the same ID leaves the
            // user unchanged.
            if (this.l() != hashId) {
                this.p(hashId)
                scope.setUser(this)
            }
        }
    }
}
