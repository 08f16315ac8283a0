package app.auction

import app.car.model.Convertible
import app.car.model.SelfPayType
import app.model2.SummaryCarDetail
import java.util.Date

data class SummaryCarDetailEntity(
    val carNumber: String,
    val fullName: String,
    val gradePartName: String?,
    val imageUrls: List<String>,
    val mainImageUrl: String?,
    val brandImageUrl: String?,
    val mileage: Int,
    val modelPartName: String,
    val shortLocation: String,
    val shortLocationFirstPartName: String,
    val year: Int,
    val tradeType: SelfPayType,
    val initialRegistrationDate: Date?
) : Convertible<SummaryCarDetail> {
    /**
     * Nullable fields stay null, and the Date and image list are handed over as the same
     * references, so mutating the Date afterwards is seen by both objects.
     */
    override fun toDomain(): SummaryCarDetail =
        SummaryCarDetail(
            carNumber = carNumber,
            fullName = fullName,
            gradePartName = gradePartName,
            imageUrls = imageUrls,
            mainImageUrl = mainImageUrl,
            brandImageUrl = brandImageUrl,
            mileage = mileage,
            modelPartName = modelPartName,
            shortLocation = shortLocation,
            shortLocationFirstPartName = shortLocationFirstPartName,
            year = year,
            tradeType = tradeType.toDomain(),
            initialRegistrationDate = initialRegistrationDate
        )
}
