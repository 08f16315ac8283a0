/*
 * Models a car search as exactly one of two cases, chosen by subtype: a selection from the car
 * catalog, or a lookup by car number.
 */
package app.model2

sealed class CarSearch {

    data class CarMetaSearch(
        val displayName: String,
        val brand: CarMeta,
        val modelGroup: CarMeta?,
        val models: List<Model>,
    ) : CarSearch() {

        data class CarMeta(
            val hashId: String,
            val name: String?,
        )

        /**
         * Each model carries its own list of grades.
         */
        data class Model(
            val carMeta: CarMeta,
            val grades: List<CarMeta>,
        )
    }

    data class CarNumberSearch(
        val carNumber: String?,
    ) : CarSearch()
}
