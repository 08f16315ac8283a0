/*
 * Four constants, each converting to the same-named CarSpecType; the when has no else, so a new
 * constant must be mapped to compile.
 */
package app.auction

import app.car.model.Convertible
import app.model2.CarSpecType

enum class SimilarCarType : Convertible<CarSpecType> {
    DETAIL,
    GRADE,
    DISPLACEMENT,
    FUEL;

    override fun toDomain(): CarSpecType = when (this) {
        DETAIL -> CarSpecType.DETAIL
        GRADE -> CarSpecType.GRADE
        DISPLACEMENT -> CarSpecType.DISPLACEMENT
        FUEL -> CarSpecType.FUEL
    }
}
