/*
 * A filter entry keyed by hashId, with an HTML title and a notification flag.
 */
package app.model2

data class SubscribedFilter(
    val hashId: String,
    val titleHtml: String,
    val description: String,
    val isNotificationEnabled: Boolean,
)
