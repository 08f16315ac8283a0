/*
 * A contract for data classes that produce a matching domain model on request.
 */
package app.car.model

interface Convertible<DomainModel> {
    fun toDomain(): DomainModel
}
