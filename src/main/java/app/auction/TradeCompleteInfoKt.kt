/*
 * Builds TradeCompleteInfo from the app.model2 type, copying each image string directly.
 */
package app.auction

fun app.model2.TradeCompleteInfo.toTradeCompleteInfo(): TradeCompleteInfo =
    TradeCompleteInfo(
        registrationImage,
        registrationImageCheckResult?.toCheckResult(),
        erasureCertificateImage,
        inspectionRecordsFrontImage,
        inspectionRecordsBackImage,
        reviewImage
    )
