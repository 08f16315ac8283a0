/*
 * Converts repair-history domain objects into presentation models, copying each record's date,
 * mileage and contents as they are; the Record constructor then derives contentDisplay.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.TotalInfoRepairHistory

fun TotalInfoRepairHistory.toPresentation(): TotalInfoRepairHistoryModel {
    return TotalInfoRepairHistoryModel(
        records.map { it.toPresentation() }
    )
}

fun TotalInfoRepairHistory.Record.toPresentation(): TotalInfoRepairHistoryModel.Record {
    return TotalInfoRepairHistoryModel.Record(
        dateTime,
        mileage,
        contents
    )
}
