/*
 * Holds the HTML title, HTML content, image URL and button text of the receive-ticket popup and
 * copies them unchanged into ReceiveTicketPopupInfo.
 */
package app.auction

import app.car.model.Convertible
import app.model2.ReceiveTicketPopupInfo

data class ReceiveTicketPopupInfoEntity(
    val titleHtml: String,
    val contentHtml: String,
    val imageUrl: String,
    val buttonText: String
) : Convertible<ReceiveTicketPopupInfo> {
    override fun toDomain() = ReceiveTicketPopupInfo(
        titleHtml = titleHtml,
        contentHtml = contentHtml,
        imageUrl = imageUrl,
        buttonText = buttonText
    )
}
