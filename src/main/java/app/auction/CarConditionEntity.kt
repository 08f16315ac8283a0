/*
 * Holds one car-condition entry and converts it to CarCondition by position, so reordering either
 * class's String fields would silently swap values.
 */
package app.auction

import app.car.model.Convertible
import app.model2.CarCondition

data class CarConditionEntity(
    val label: String,
    val text: String,
    val notice: Boolean,
    val infoText: String?,
    val type: String,
) : Convertible<CarCondition> {
    override fun toDomain(): CarCondition {
        return CarCondition(label, text, notice, infoText, type)
    }
}
