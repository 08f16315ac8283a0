package app.auction

import app.car.model.Convertible

sealed class CarSearch : Convertible<app.model2.CarSearch> {
    data class CarNumberSearch(
        val carNumber: String?,
    ) : CarSearch() {
        override fun toDomain(): app.model2.CarSearch.CarNumberSearch =
            app.model2.CarSearch.CarNumberSearch(
                carNumber = carNumber,
            )
    }

    /**
     * The brand is required, modelGroup may be null, and models may be empty.
     */
    data class PrideVelSearch(
        val displayName: String,
        val brand: PrideVel,
        val modelGroup: PrideVel?,
        val models: List<PrideVelModel>,
    ) : CarSearch() {
        override fun toDomain(): app.model2.CarSearch.PrideVelSearch =
            app.model2.CarSearch.PrideVelSearch(
                displayName = displayName,
                brand = brand.toDomain(),
                modelGroup = modelGroup?.toDomain(),
                models = models.map(PrideVelModel::toDomain),
            )

        /**
         * The same PrideVel shape serves for brand, model group, model and grade.
         */
        data class PrideVel(
            val hashId: String,
            val name: String?,
        ) : Convertible<app.model2.CarSearch.PrideVelSearch.PrideVel> {
            override fun toDomain(): app.model2.CarSearch.PrideVelSearch.PrideVel =
                app.model2.CarSearch.PrideVelSearch.PrideVel(
                    hashId = hashId,
                    name = name,
                )
        }

        /**
         * A model pairs its own meta with its grades; grades convert one by one, in their original
         * order.
         */
        data class PrideVelModel(
            val prideVel: PrideVel,
            val grades: List<PrideVel>,
        ) : Convertible<app.model2.CarSearch.PrideVelSearch.Model> {
            override fun toDomain(): app.model2.CarSearch.PrideVelSearch.Model =
                app.model2.CarSearch.PrideVelSearch.Model(
                    prideVel = prideVel.toDomain(),
                    grades = grades.map(PrideVel::toDomain),
                )
        }
    }
}
