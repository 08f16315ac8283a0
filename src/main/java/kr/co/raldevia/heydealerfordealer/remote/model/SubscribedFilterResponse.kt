/*
 * Gson fills one subscribed filter: its hash id, an HTML title, a description and whether
 * notifications are on. toData copies these fields into the app entity.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName

import app.auction.SubscribedFilterEntity

import mapping.DataConvertible

data class SubscribedFilterResponse(
    @SerializedName("hash_id")
    val hashId: String,
    @SerializedName("title_html")
    val titleHtml: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("is_notification_enabled")
    val isNotificationEnabled: Boolean,
) : DataConvertible<SubscribedFilterEntity> {
    /**
     * Each field is copied unchanged, so titleHtml still holds HTML markup when it reaches the
     * entity.
     */
    override fun toData(): SubscribedFilterEntity =
        SubscribedFilterEntity(
            hashId = hashId,
            titleHtml = titleHtml,
            description = description,
            isNotificationEnabled = isNotificationEnabled,
        )
}
