/*
 * Inspection record with two image URLs, an inspector and a LocalDateTime date that has no time
 * zone.
 */
package app.model2

import java.time.LocalDateTime

data class TotalInfoInspectionRecord(
    val accidentRepairsImageUrl: String,
    val inspectionDate: LocalDateTime,
    val inspector: String,
    val inspectionImageUrl: String
)
