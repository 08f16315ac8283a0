/*
 * Represents an analytics event that Gson reads from snake_case JSON keys and exposes through the
 * AnalyticsEvent contract. Every read of eventName passes the raw name through createEventName.
 * Description and parameters pass through unchanged. The nested Provider flags decide which
 * EventTag entries the tags list carries.
 */
package kr.co.raldevia.analytics.model

import app.analytics.AnalyticsEvent
import app.analytics.EventName
import app.analytics.EventTag
import com.google.gson.annotations.SerializedName

data class ExternalLogEvent(
    @SerializedName("event_name")
    val originalEventName: String,

    @SerializedName("event_description")
    val eventDescription: String,

    @SerializedName("parameters")
    val parameters: Map<String, String>,

    @SerializedName("provider")
    val provider: Provider,
) : AnalyticsEvent() {

    /**
     * This is a getter rather than a stored value, so the name is rebuilt on each access.
     */
    override val eventName: EventName
        get() = createEventName(originalEventName)

    override val description: String
        get() = eventDescription

    override val values: Map<String, Any>
        get() = parameters

    // Each enabled provider adds the tag of the destination the event is sent to.
    override val tags: List<EventTag>
        get() = buildList {
            // The flags are checked in a fixed order, so tags come out as Firebase, AppsFlyer,
            // Facebook, then server. If all flags are false, the list is empty.
            with(provider) {
                if (firebase) {
                    add(EventTag.FIREBASE)
                }
                if (appsflyer) {
                    add(EventTag.APPS_FLYER)
                }
                if (facebook) {
                    add(EventTag.FACEBOOK)
                }
                if (api) {
                    add(EventTag.SERVER)
                }
            }
        }

    data class Provider(
        @SerializedName("firebase")
        val firebase: Boolean,

        @SerializedName("appsflyer")
        val appsflyer: Boolean,

        @SerializedName("facebook")
        val facebook: Boolean,

        @SerializedName("api")
        val api: Boolean,
    )
}
