/*
 * Base for analytics events, with companion helpers that subclasses use to build their name, tags
 * and value map.
 */
package app.analytics

abstract class AnalyticsEvent {

    abstract val tags: List<EventTag>
    abstract val eventName: EventName
    abstract val values: Map<String, Any>
    abstract val description: String

    companion object {

        private val suffix = ""

        fun createEventName(
            name: String,
            koName: String? = null,
        ) = EventName(
            name = name,
            koName = koName,
            suffix = suffix,
        )

        fun createTags(vararg tags: EventTag) = tags.toList()

        /**
         * Null-valued pairs are dropped first, so the unchecked cast yields only non-null values.
         */
        @Suppress("UNCHECKED_CAST")
        fun createValues(vararg values: Pair<String, Any?>) =
            values.filter { it.second != null }
                .toMap() as Map<String, Any>
    }
}
