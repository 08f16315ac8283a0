package app.auction

import app.car.model.Convertible
import app.car.model.toDomainList
import app.model2.TotalInfo

data class TotalInfoOptionInfoEntity(
    val isAdvancedOption: Boolean,
    val defaultOptions: List<TotalInfoOptionEntity>,
    val options: List<TotalInfoOptionEntity>,
    val comment: String?,
    val carSpec: CarSpecEntity?,
) : Convertible<TotalInfo.OptionInfo> {
    override fun toDomain(): TotalInfo.OptionInfo {
        return TotalInfo.OptionInfo(
            isAdvancedOption = isAdvancedOption,
            defaultOptions = defaultOptions.toDomainList(),
            options = options.toDomainList(),
            comment = comment,
            carSpec = carSpec?.toDomain(),
        )
    }
}
