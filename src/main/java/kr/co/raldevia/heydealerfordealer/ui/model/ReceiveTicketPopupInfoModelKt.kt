/*
 * Copies the four popup strings from the domain popup info into the parcelable model unchanged.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.ReceiveTicketPopupInfo

fun ReceiveTicketPopupInfo.toPresentation(): ReceiveTicketPopupInfoModel {
    return ReceiveTicketPopupInfoModel(
        titleHtml = titleHtml,
        contentHtml = contentHtml,
        imageUrl = imageUrl,
        buttonText = buttonText
    )
}
