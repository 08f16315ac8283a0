/*
 * Mirrors properties, errors, log breadcrumbs and the user identity into Sentry, and ignores
 * events and screens. Every property is applied as a scope tag, with no tag filter. A hash ID
 * always becomes the scope user's ID, while a uuid is used only before any hash ID arrives.
 */
package analytics

import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsProperty
import app.analytics.AnalyticsSdk
import io.sentry.IScope
import io.sentry.Sentry
import io.sentry.protocol.User

class SentryTracker : AnalyticsSdk {

    /**
     * Set by onUserHashId; once non-null, onUuid no longer changes the Sentry user.
     */
    private var userId: String? = null

    override fun onPropertiesUpdated(properties: List<AnalyticsProperty>) {
        Sentry.configureScope { scope ->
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
        // The second argument is the breadcrumb category, so every log message is grouped under
        // "log".
        Sentry.addBreadcrumb(message, "log")
    }

    private fun applyProperties(
        properties: List<AnalyticsProperty>,
        scope: IScope,
    ) {
        properties.forEach { property ->
            scope.setTag(property.name, property.value.toString())
        }
    }

    private fun setScopeUser(hashId: String) {
        Sentry.configureScope { scope ->
            applyUserToScope(hashId, scope)
        }
    }

    private fun applyUserToScope(
        hashId: String,
        scope: IScope,
    ) {
        (scope.user ?: User()).apply {
            // Nothing is set when the id is already hashId, so repeating the same ID leaves the
            // user unchanged.
            if (this.id != hashId) {
                this.id = hashId
                scope.setUser(this)
            }
        }
    }
}
