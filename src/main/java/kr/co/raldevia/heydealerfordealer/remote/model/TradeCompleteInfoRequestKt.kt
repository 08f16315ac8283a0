/*
 * Converts the domain TradeCompleteInfo into the request body, copying the image fields directly
 * and converting the nested check result only when present, otherwise passing null.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.TradeCompleteInfo

fun TradeCompleteInfo.toRemote() = TradeCompleteInfoRequest(
    registrationImage = registrationImage,
    registrationImageCheckResult = registrationImageCheckResult?.toRemote(),
    erasureCertificateImage = erasureCertificateImage,
    inspectionRecordsFrontImage = inspectionRecordsFrontImage,
    inspectionRecordsBackImage = inspectionRecordsBackImage,
    reviewImage = reviewImage,
)
