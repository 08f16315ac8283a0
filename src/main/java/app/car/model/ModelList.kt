package app.car.model

/**
 * Maps each element in order; an empty list gives an empty list.
 */
fun <DataModel : Convertible<DomainModel>, DomainModel> List<DataModel>.toDomainList() = map { it.toDomain() }
