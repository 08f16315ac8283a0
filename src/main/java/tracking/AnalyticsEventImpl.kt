package tracking

import app.analytics.AnalyticsEvent
import app.analytics.EventName
import app.analytics.EventTag

/**
 * An analytics event known only by its name and values, as a push message's `analytics_event`
 * carries it. It goes to every analytics destination.
 */
class AnalyticsEventImpl(
    name: String,
    value: Map<String, Any>,
) : AnalyticsEvent() {
    override val tags: List<EventTag> = EventTag.entries.toList()
    override val eventName: EventName = createEventName(name)
    override val values: Map<String, Any> = value
    override val description: String = name
}
