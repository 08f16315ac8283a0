/*
 * Maps a car spec's title and description one-to-one onto the domain CarSpec through the
 * Convertible contract.
 */
package app.auction

import app.car.model.Convertible

data class CarSpecEntity(
    val title: String,
    val description: String,
) : Convertible<app.model2.CarSpec> {
    override fun toDomain(): app.model2.CarSpec {
        return app.model2.CarSpec(
            title = this.title,
            description = this.description
        )
    }
}
