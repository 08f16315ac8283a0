/*
 * Holds the popup text, image and button label read from JSON and copies them into a
 * ReceiveTicketPopupInfoEntity.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName
import app.auction.ReceiveTicketPopupInfoEntity
import mapping.DataConvertible

data class ReceiveTicketPopupInfoResponse(
    @SerializedName("title_html") val titleHtml: String,
    @SerializedName("content_html") val contentHtml: String,
    @SerializedName("image_url") val imageUrl: String,
    @SerializedName("button_text") val buttonText: String,
) : DataConvertible<ReceiveTicketPopupInfoEntity> {
    /**
     * All four fields are non-null strings copied unchanged. The HTML in titleHtml and contentHtml
     * is not parsed or escaped here.
     */
    override fun toData(): ReceiveTicketPopupInfoEntity {
        return ReceiveTicketPopupInfoEntity(
            titleHtml = titleHtml,
            contentHtml = contentHtml,
            imageUrl = imageUrl,
            buttonText = buttonText
        )
    }
}
