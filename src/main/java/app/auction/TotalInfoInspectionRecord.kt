package app.auction

import app.car.model.Convertible
import app.model2.TotalInfoInspectionRecord
import java.time.LocalDateTime

/**
 * Field-for-field mirror of TotalInfoInspectionRecord; inspectionDate is a zone-less
 * LocalDateTime passed through unchanged.
 */
data class TotalInfoInspectionRecordEntity(
    val accidentRepairsImageUrl: String,
    val inspectionDate: LocalDateTime,
    val inspector: String,
    val inspectionImageUrl: String,
) : Convertible<TotalInfoInspectionRecord> {
    override fun toDomain(): TotalInfoInspectionRecord {
        // Named arguments keep the three String fields from being swapped if either constructor's
        // order changes.
        return TotalInfoInspectionRecord(
            accidentRepairsImageUrl = accidentRepairsImageUrl,
            inspectionDate = inspectionDate,
            inspector = inspector,
            inspectionImageUrl = inspectionImageUrl,
        )
    }
}
