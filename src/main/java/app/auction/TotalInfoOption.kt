/*
 * Holds a named option with a loaded flag and optional content, and converts it to
 * TotalInfoOption.
 */
package app.auction

import app.car.model.Convertible
import app.car.model.OptionContentEntity
import app.model2.TotalInfoOption

data class TotalInfoOptionEntity(
    val name: String,
    val isLoaded: Boolean,
    val content: OptionContentEntity?,
) : Convertible<TotalInfoOption> {
    override fun toDomain(): TotalInfoOption {
        return TotalInfoOption(
            name = name,
            isLoaded = isLoaded,
            content = content?.toDomain(),
        )
    }
}
