package app.auction

import app.car.model.Convertible
import app.car.model.toDomainList
import app.model2.TallaTixInfo

data class TallaTixInfoEntity(
    val cars: List<SummaryCarEntity>,
    val type: TallaTixType,
    val typeDisplay: String,
) : Convertible<TallaTixInfo> {
    /**
     * cars and type are converted; typeDisplay is copied as given, not derived from type.
     */
    override fun toDomain(): TallaTixInfo = TallaTixInfo(
        cars = cars.toDomainList(),
        type = type.toDomain(),
        typeDisplay = typeDisplay,
    )
}
