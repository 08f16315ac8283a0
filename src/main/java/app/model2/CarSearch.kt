package app.model2

/**
 * Sealed, so a when over it can cover both subtypes without an else branch.
 */
sealed class CarSearch {

    data class PrideVelSearch(
        val displayName: String,
        val brand: PrideVel,
        val modelGroup: PrideVel?,
        val models: List<Model>,
    ) : CarSearch() {

        data class PrideVel(
            val hashId: String,
            val name: String?,
        )

        data class Model(
            val prideVel: PrideVel,
            val grades: List<PrideVel>,
        )
    }

    data class CarNumberSearch(
        val carNumber: String?,
    ) : CarSearch()
}
