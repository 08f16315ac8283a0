/*
 * Holds the HTML title and body, image and button label for a popup.
 */
package app.model2

data class ReceiveTicketPopupInfo(
    val titleHtml: String,
    val contentHtml: String,
    val imageUrl: String,
    val buttonText: String,
)
