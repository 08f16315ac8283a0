package app.auction

import app.car.model.Convertible
import app.model2.CydeLioValueGeneral

data class CydeLioValueGeneralEntity(
    val name: String,
    val value: String,
) : Convertible<CydeLioValueGeneral> {
    /**
     * Both fields are Strings, so named arguments keep them from swapping.
     */
    override fun toDomain(): CydeLioValueGeneral {
        return CydeLioValueGeneral(name = name, value = value)
    }
}
