/*
 * Builds the full presentation model by handing each section to its own toPresentation mapper;
 * nullable sections are mapped only when present, auctions keep their list order, and strings are
 * copied as they are.
 */
@file:JvmName("TotalInfoModelKt")

package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.TotalInfo

fun TotalInfo.toPresentation(): TotalInfoModel {
    return TotalInfoModel(
        hashId = hashId,
        carNumber = carNumber,
        createdAtDisplay = createdAtDisplay,
        carInfo = carInfo.toPresentation(),
        optionInfo = optionInfo.toPresentation(),
        carHistory = carHistory?.toPresentation(),
        inspectionRecord = inspectionRecord?.toPresentation(),
        auctions = auctions.map { it.toPresentation() },
        repairHistory = repairHistory.toPresentation(),
        encarUrl = encarUrl,
    )
}
