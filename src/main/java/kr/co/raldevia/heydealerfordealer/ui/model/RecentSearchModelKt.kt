/*
 * Extension functions copy app.model2.CarSearch objects field by field into RecentSearchModel.
 * They recurse from a search down to its models and then to each CarMeta. Optional model groups
 * stay null.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.CarSearch

fun CarSearch.CarMetaSearch.CarMeta.toPresentation(): RecentSearchModel.CarMetaSearch.CarMeta =
    RecentSearchModel.CarMetaSearch.CarMeta(hashId = hashId, name = name)

fun CarSearch.CarMetaSearch.Model.toPresentation(): RecentSearchModel.CarMetaSearch.Model =
    RecentSearchModel.CarMetaSearch.Model(
        carMeta = carMeta.toPresentation(),
        grades = grades.map { it.toPresentation() }
    )

/**
 * In each branch the smart cast resolves the call to the subtype's more specific extension, so it
 * does not recurse back into this function.
 */
fun CarSearch.toPresentation(): RecentSearchModel = when (this) {
    is CarSearch.CarMetaSearch -> toPresentation()
    is CarSearch.CarNumberSearch -> toPresentation()
}

/**
 * The model group is converted only when present, and every model is mapped in order.
 */
fun CarSearch.CarMetaSearch.toPresentation(): RecentSearchModel.CarMetaSearch =
    RecentSearchModel.CarMetaSearch(
        displayName = displayName,
        brand = brand.toPresentation(),
        modelGroup = modelGroup?.toPresentation(),
        models = models.map { it.toPresentation() }
    )

fun CarSearch.CarNumberSearch.toPresentation(): RecentSearchModel.CarNumberSearch =
    RecentSearchModel.CarNumberSearch(carNumber = carNumber)
