/*
 * Maps a domain Fee to a FeeModel, copying plain values as they are.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.Fee

fun Fee.toPresentation(): FeeModel = FeeModel(
    amount = amount,
    isPayed = isPayed,
    account = account?.toPresentation(),
    expenditureEvidenceInfo = expenditureEvidence?.toPresentation(),
    payedAt = payedAt,
    fee = fee,
    consignmentCost = consignmentCost,
    fuelCost = fuelCost,
)
