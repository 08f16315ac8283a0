/*
 * A warning's creation time and optional description, passed by position into the domain Warning.
 */
package app.auction

import app.car.model.Convertible
import app.model2.Warning
import java.time.LocalDateTime

data class WarningEntity(
    val createdAt: LocalDateTime,
    val description: String?,
) : Convertible<Warning> {

    override fun toDomain() = Warning(createdAt, description)
}
