/*
 * Models the Firebase-tagged event recording the device's theme mode; DarkModeSelectedEvent passes
 * the ThemeMode's string form through the short constructor.
 */
package app.analytics.event

import app.analytics.EventName
import app.analytics.EventTag
import app.config.ThemeMode

sealed class DarkModeSettingEvent(
    override val tags: List<EventTag>,
    override val eventName: EventName,
    override val values: Map<String, Any>,
    override val description: String,
) : app.analytics.AnalyticsEvent() {

    /**
     * Every event built this way carries exactly one value, under the key "value", and only the
     * FIREBASE tag.
     */
    constructor(name: String, value: String, description: String) : this(
        tags = listOf(EventTag.FIREBASE),
        eventName = createEventName(name),
        values = mapOf("value" to value),
        description = description,
    )

    companion object;

    class DarkModeSelectedEvent(darkMode: ThemeMode) : DarkModeSettingEvent(
        name = "다크모드",
        value = darkMode.toString(),
        description = "기기에서 다크모드를 어떻게 사용하고 있는지"
    )
}
