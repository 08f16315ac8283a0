/*
 * Wraps an optional summary car, and a null summaryCar becomes a domain result holding null
 * instead of an error.
 */
package app.auction

import app.car.model.Convertible

data class SummaryCarResultEntity(
    val summaryCar: SummaryCarEntity?,
) : Convertible<app.model2.SummaryCarResult> {
    override fun toDomain(): app.model2.SummaryCarResult {
        return app.model2.SummaryCarResult(
            summaryCar = summaryCar?.toDomain()
        )
    }
}
