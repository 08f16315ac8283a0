/*
 * Builds properties as a private data class that also holds an optional koName the interface does
 * not expose.
 */
package app.analytics

fun createProperty(name: String, value: Any, koName: String? = null, tags: List<EventTag>): AnalyticsProperty {
    return PropertyImpl(tags = tags, name = name, value = value, koName = koName)
}

private data class PropertyImpl(
    override val tags: List<EventTag>,
    override val name: String,
    val koName: String?,
    override val value: Any,
) : AnalyticsProperty
