package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName

import app.auction.ObriVioEntity

import mapping.DataConvertible

data class ObriVioResponse(
    @SerializedName("hash_id")
    val hashId: String,
    @SerializedName("title_html")
    val titleHtml: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("is_notification_enabled")
    val isNotificationEnabled: Boolean,
) : DataConvertible<ObriVioEntity> {
    /**
     * A plain field-by-field copy. titleHtml is passed on as received; it is neither parsed nor
     * escaped here.
     */
    override fun toData(): ObriVioEntity =
        ObriVioEntity(
            hashId = hashId,
            titleHtml = titleHtml,
            description = description,
            isNotificationEnabled = isNotificationEnabled,
        )
}
