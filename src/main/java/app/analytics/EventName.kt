/*
 * Holds an event's base name, with suffix appended to both name and koName; key and toString use
 * fullName, while name keeps the unsuffixed value.
 */
package app.analytics

class EventName(
    name: String,
    koName: String?,
    suffix: String,
) {
    val name = name
    val fullName = name + suffix
    val koName = if (koName != null) koName + suffix else null

    /** The name events are sent under: the full name. */
    fun key(): String = fullName

    override fun toString() = buildString {
        append("EventName(")
        append("name=$fullName")
        koName?.let { append(", koName=$it") }
        append(")")
    }

    companion object
}
