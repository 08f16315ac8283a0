/*
 * Adds tag lookup and value merging to any event.
 */
package app.analytics

fun AnalyticsEvent.hasTag(tag: EventTag): Boolean = tags.contains(tag)

/**
 * New values win on a key clash, so {a=1} plus {a=2} gives {a=2}; an empty map returns this event
 * unchanged.
 */
fun AnalyticsEvent.withValues(values: Map<String, Any>): AnalyticsEvent =
    if (values.isEmpty()) this else EventImpl(tags, eventName, this.values + values, description)

private data class EventImpl(
    override val tags: List<EventTag>,
    override val eventName: EventName,
    override val values: Map<String, Any>,
    override val description: String
) : AnalyticsEvent()
