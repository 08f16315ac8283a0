/*
 * Copies an inspection-record domain object into the presentation model one field at a time;
 * JvmName sets the Java class name that holds this top-level function.
 */
@file:JvmName("TotalInfoInspectionRecordModelKt")

package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.TotalInfoInspectionRecord

fun TotalInfoInspectionRecord.toPresentation(): TotalInfoInspectionRecordModel {
    return TotalInfoInspectionRecordModel(
        accidentRepairsImageUrl = accidentRepairsImageUrl,
        inspectionDate = inspectionDate,
        inspector = inspector,
        inspectionImageUrl = inspectionImageUrl,
    )
}
