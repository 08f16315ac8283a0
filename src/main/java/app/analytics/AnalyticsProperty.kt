package app.analytics

/**
 * A named value with the tags it applies to, passed to SDKs.
 */
interface AnalyticsProperty {
    val tags: List<EventTag>
    val name: String
    val value: Any
}
