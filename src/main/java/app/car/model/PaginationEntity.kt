package app.car.model

import app.privira.Pagination

data class PaginationEntity<DataModel : Convertible<*>>(
    val hasNextPage: Boolean,
    val list: List<DataModel>,
) : Convertible<Pagination<*>> {

    /**
     * Declared as Pagination<*>, so callers get no typed element list back.
     */
    override fun toDomain() = Pagination(
        hasNextPage = hasNextPage,
        list = list.map {
            it.toDomain()
        }
    )
}
