/*
 * Maps recent-search JSON via Gson annotations into two variants, a car-meta search and a
 * car-number search, each converting to its CarSearch counterpart through toData.
 * CarMetaSearch.toData builds a brand, an optional model group and a model list from four flat
 * lists. When a higher-level list is empty, it falls back to the parent hash ids carried by
 * lower-level items. A CarMetaSearch whose four lists are all empty cannot be converted and
 * throws. The Type enum binds wire strings to constants.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.CarSearch
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

sealed class RecentSearchResponse {
    /**
     * Each list may be empty. Model groups, models and grades each repeat their ancestors' hash
     * ids, so any non-empty list is enough to recover the brand.
     */
    data class CarMetaSearch(
            @SerializedName("car_meta_display")
            val displayName: String,
            @SerializedName("brands")
            val brands: List<Brand>,
            @SerializedName("model_groups")
            val modelGroups: List<ModelGroup>,
            @SerializedName("models")
            val models: List<Model>,
            @SerializedName("grades")
            val grades: List<Grade>,
    ): RecentSearchResponse(), DataConvertible<CarSearch.CarMetaSearch> {

        data class Brand(
                @SerializedName("hash_id")
                val hashId: String,
                @SerializedName("name")
                val name: String,
        )
        data class ModelGroup(
                @SerializedName("hash_id")
                val hashId: String,
                @SerializedName("name")
                val name: String,
                @SerializedName("brand_hash_id")
                val brandHashId: String,
        )
        data class Model(
                @SerializedName("hash_id")
                val hashId: String,
                @SerializedName("name")
                val name: String,
                @SerializedName("brand_hash_id")
                val brandHashId: String,
                @SerializedName("model_group_hash_id")
                val modelGroupHashId: String,
        ) {
            /**
             * Grades are always empty here. Grades are attached only to the separate
             * per-model-hash-id entries built in getModelEntities.
             */
            fun toData() = CarSearch.CarMetaSearch.CarMetaModel(
                    carMeta = CarSearch.CarMetaSearch.CarMeta(
                            hashId = hashId,
                            name = name,
                    ),
                    grades = emptyList(),
            )
        }
        /**
         * The ancestor hash ids here let the brand and model-group lookups succeed even when only
         * grades are present.
         */
        data class Grade(
                @SerializedName("hash_id")
                val hashId: String,
                @SerializedName("name")
                val name: String,
                @SerializedName("brand_hash_id")
                val brandHashId: String,
                @SerializedName("model_group_hash_id")
                val modelGroupHashId: String,
                @SerializedName("model_hash_id")
                val modelHashId: String,
        ) {
            /**
             * Only the hash id and name survive conversion. The parent ids are used before this
             * point, for grouping and fallbacks.
             */
            fun toData() = CarSearch.CarMetaSearch.CarMeta(
                    hashId = hashId,
                    name = name,
            )
        }

        private fun getBrandEntity(): CarSearch.CarMetaSearch.CarMeta {
            // Only the first element of each list is consulted. For example, with brands and
            // modelGroups empty and models = [m(brandHashId = "b1")], the result is "b1".
            val brandHashId = brands.firstOrNull()?.hashId
                    ?: modelGroups.firstOrNull()?.brandHashId
                    ?: models.firstOrNull()?.brandHashId
                    ?: grades.firstOrNull()?.brandHashId
                    ?: throw IllegalStateException("최근검색에 브랜드 hashId가 없음")
            // The name comes only from brands, so in the fallback case above the brand has hash id
            // "b1" and a null name.
            return CarSearch.CarMetaSearch.CarMeta(
                    hashId = brandHashId,
                    name = brands.firstOrNull()?.name,
            )
        }

        // Plain models first, then one entry per model hash id holding its grades
        private fun getModelEntities() =
                grades.groupBy { it.modelHashId }.let { groupedGrades ->
                    models
                            .map { model -> model.toData() }
                            .plus(
                                    groupedGrades.map { (modelHashId, grades) ->
                                        CarSearch.CarMetaSearch.CarMetaModel(
                                                carMeta = CarSearch.CarMetaSearch.CarMeta(
                                                        hashId = modelHashId,
                                                        name = null,
                                                ),
                                                grades = grades.map { it.toData() },
                                        )
                                    }
                            )
                }

        /**
         * Uses the same first-element fallback chain as the brand, one level down. Unlike the
         * brand, a missing value yields null rather than an exception.
         */
        private fun getModelGroupEntity(): CarSearch.CarMetaSearch.CarMeta? {
            val modelGroupHashId = modelGroups.firstOrNull()?.hashId
                    ?: models.firstOrNull()?.modelGroupHashId
                    ?: grades.firstOrNull()?.modelGroupHashId

            // This happens when modelGroups, models and grades are all empty but brands is not.
            if (modelGroupHashId == null) return null

            return CarSearch.CarMetaSearch.CarMeta(
                    hashId = modelGroupHashId,
                    name = modelGroups.firstOrNull()?.name,
            )
        }

        /**
         * The brand is resolved first, so an all-empty payload throws before the other parts are
         * built. For models = [A] and grades = [g1, g2], both with modelHashId "X", models becomes
         * [A with no grades, X with a null name and grades g1, g2].
         */
        override fun toData() = CarSearch.CarMetaSearch(
                displayName = displayName,
                brand = getBrandEntity(),
                modelGroup = getModelGroupEntity(),
                models = getModelEntities(),
        )
    }
    data class CarNumberSearch(
            @SerializedName("car_number")
            val carNumber: String?
    ): RecentSearchResponse(), DataConvertible<CarSearch.CarNumberSearch> {

        /**
         * A null car number is passed through unchanged.
         */
        override fun toData() = CarSearch.CarNumberSearch(carNumber)
    }

    /**
     * The first word of each wire value becomes the constant's prefix. The rest tells whether a
     * search is by car meta or by car number.
     */
    enum class Type {
        @SerializedName("auction_car_meta")
        AUCTION_CAR_META,
        @SerializedName("star_car_meta")
        STAR_CAR_META,
        @SerializedName("star_car_number")
        STAR_CAR_NUMBER,
        @SerializedName("trade_car_meta")
        TRADE_CAR_META,
        @SerializedName("trade_car_number")
        TRADE_CAR_NUMBER,
    }
}
