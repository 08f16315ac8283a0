/*
 * Writes events and log messages to the debug output through info, and ignores properties, errors,
 * screens and identity callbacks.
 */
package analytics

import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsProperty
import app.analytics.AnalyticsSdk
import debugging.info

object LoggingTracker : AnalyticsSdk {

    override fun onPropertiesUpdated(properties: List<AnalyticsProperty>) { /* do nothing */
    }

    override fun onError(throwable: Throwable) { /* do nothing */
    }

    /**
     * Events are formatted into one line and routed through log, so they reach the same output as
     * plain messages; a null koName prints as "null".
     */
    override fun onEvent(event: AnalyticsEvent) {
        val eventDescription = event.description
        val tags = event.tags
        val name = event.eventName.fullName
        val koName = event.eventName.koName
        val values = event.values

        log("[이벤트] $eventDescription, tags: $tags, name: $name, koName: $koName, values: $values")
    }

    override fun onScreen(screenName: String, screenClass: String) { /* do nothing */
    }

    override fun onUserHashId(hashId: String) { /* do nothing */
    }

    override fun onUuid(uuid: String) { /* do nothing */
    }

    override fun log(message: String) {
        info(message)
    }
}
