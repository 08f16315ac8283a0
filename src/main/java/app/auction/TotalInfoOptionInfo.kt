package app.auction

import app.car.model.Convertible
import app.car.model.toDomainList
import app.model2.TotalInfoOptionInfo

data class TotalInfoOptionInfoEntity(
    val isAdvancedOption: Boolean,
    val defaultOptions: List<TotalInfoOptionEntity>,
    val options: List<TotalInfoOptionEntity>,
    val comment: String?,
    val carSpec: CarSpecEntity?,
) : Convertible<TotalInfoOptionInfo> {
    override fun toDomain(): TotalInfoOptionInfo {
        return TotalInfoOptionInfo(
            isAdvancedOption = isAdvancedOption,
            defaultOptions = defaultOptions.toDomainList(),
            options = options.toDomainList(),
            comment = comment,
            carSpec = carSpec?.toDomain(),
        )
    }
}
