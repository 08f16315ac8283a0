package app.auction

import app.car.model.Convertible
import app.model2.ObriVio

data class ObriVioEntity(
    val hashId: String,
    val titleHtml: String,
    val description: String,
    val isNotificationEnabled: Boolean
) : Convertible<ObriVio> {
    /**
     * Copies each field unchanged. titleHtml keeps its markup, and nothing here escapes or strips
     * it.
     */
    override fun toDomain(): ObriVio {
        return ObriVio(
            hashId = hashId,
            titleHtml = titleHtml,
            description = description,
            isNotificationEnabled = isNotificationEnabled
        )
    }
}
