/*
 * Models a car search either by car number or by brand and model metadata, as a sealed hierarchy
 * whose cases each convert to the matching app.model2.CarSearch type. CarMetaSearch converts as a
 * tree: the brand, the optional model group and each model go through CarMeta or CarMetaModel, and
 * each model converts its grade list the same way, so the domain result mirrors the entity one to
 * one.
 */
package app.auction

import app.car.model.Convertible

sealed class CarSearch : Convertible<app.model2.CarSearch> {
    data class CarNumberSearch(
        val carNumber: String?,
    ) : CarSearch() {
        /**
         * The return type is narrowed to CarNumberSearch, which Kotlin allows because it is a
         * subtype of app.model2.CarSearch.
         */
        override fun toDomain(): app.model2.CarSearch.CarNumberSearch =
            app.model2.CarSearch.CarNumberSearch(
                carNumber = carNumber,
            )
    }

    data class CarMetaSearch(
        val displayName: String,
        val brand: CarMeta,
        val modelGroup: CarMeta?,
        val models: List<CarMetaModel>,
    ) : CarSearch() {
        override fun toDomain(): app.model2.CarSearch.CarMetaSearch =
            app.model2.CarSearch.CarMetaSearch(
                displayName = displayName,
                brand = brand.toDomain(),
                modelGroup = modelGroup?.toDomain(),
                models = models.map(CarMetaModel::toDomain),
            )

        data class CarMeta(
            val hashId: String,
            val name: String?,
        ) : Convertible<app.model2.CarSearch.CarMetaSearch.CarMeta> {
            override fun toDomain(): app.model2.CarSearch.CarMetaSearch.CarMeta =
                app.model2.CarSearch.CarMetaSearch.CarMeta(
                    hashId = hashId,
                    name = name,
                )
        }

        data class CarMetaModel(
            val carMeta: CarMeta,
            val grades: List<CarMeta>,
        ) : Convertible<app.model2.CarSearch.CarMetaSearch.Model> {
            override fun toDomain(): app.model2.CarSearch.CarMetaSearch.Model =
                app.model2.CarSearch.CarMetaSearch.Model(
                    carMeta = carMeta.toDomain(),
                    grades = grades.map(CarMeta::toDomain),
                )
        }
    }
}
