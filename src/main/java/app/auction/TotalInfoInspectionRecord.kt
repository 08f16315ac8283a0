package app.auction

import app.car.model.Convertible
import app.model2.TotalInfo
import java.time.LocalDateTime

/**
 * Field-for-field mirror of TotalInfo.InspectionRecord; inspectionDate is a zone-less
 * LocalDateTime passed through unchanged.
 */
data class TotalInfoInspectionRecordEntity(
    val accidentRepairsImageUrl: String,
    val inspectionDate: LocalDateTime,
    val inspector: String,
    val inspectionImageUrl: String,
) : Convertible<TotalInfo.InspectionRecord> {
    override fun toDomain(): TotalInfo.InspectionRecord {
        return TotalInfo.InspectionRecord(
            accidentRepairsImageUrl = accidentRepairsImageUrl,
            inspectionDate = inspectionDate,
            inspector = inspector,
            inspectionImageUrl = inspectionImageUrl,
        )
    }
}
