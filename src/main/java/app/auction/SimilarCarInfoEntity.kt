package app.auction

import app.car.model.Convertible
import app.car.model.toDomainList
import app.model2.SimilarCarInfo

data class SimilarCarInfoEntity(
    val cars: List<SummaryCarEntity>,
    val type: SimilarCarType,
    val typeDisplay: String,
) : Convertible<SimilarCarInfo> {
    /**
     * cars and type are converted; typeDisplay is copied as given, not derived from type.
     */
    override fun toDomain(): SimilarCarInfo = SimilarCarInfo(
        cars = cars.toDomainList(),
        type = type.toDomain(),
        typeDisplay = typeDisplay,
    )
}
