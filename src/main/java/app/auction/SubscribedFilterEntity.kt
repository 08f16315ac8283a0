/*
 * Holds a subscribed filter's hash id, HTML title, description and notification flag, and converts
 * them one to one into SubscribedFilter.
 */
package app.auction

import app.car.model.Convertible
import app.model2.SubscribedFilter

data class SubscribedFilterEntity(
    val hashId: String,
    val titleHtml: String,
    val description: String,
    val isNotificationEnabled: Boolean
) : Convertible<SubscribedFilter> {
    override fun toDomain(): SubscribedFilter {
        return SubscribedFilter(
            hashId = hashId,
            titleHtml = titleHtml,
            description = description,
            isNotificationEnabled = isNotificationEnabled
        )
    }
}
