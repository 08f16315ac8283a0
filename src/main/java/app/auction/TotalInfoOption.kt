package app.auction

import app.car.model.Convertible
import app.car.model.OptionContentEntity
import app.model2.TotalInfo

data class TotalInfoOptionEntity(
    val name: String,
    val isLoaded: Boolean,
    val content: OptionContentEntity?,
) : Convertible<TotalInfo.Option> {
    /**
     * A null content stays null; isLoaded is copied without being checked against content.
     */
    override fun toDomain(): TotalInfo.Option {
        return TotalInfo.Option(
            name = name,
            isLoaded = isLoaded,
            content = content?.toDomain(),
        )
    }
}
