package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.CarSearch

/**
 * Fields map one to one; a null name stays null.
 */
fun CarSearch.PrideVelSearch.PrideVel.toPresentation(): RecentSearchModel.PrideVelSearch.PrideVel =
    RecentSearchModel.PrideVelSearch.PrideVel(hashId = hashId, name = name)

fun CarSearch.PrideVelSearch.Model.toPresentation(): RecentSearchModel.PrideVelSearch.Model =
    RecentSearchModel.PrideVelSearch.Model(
        prideVel = prideVel.toPresentation(),
        grades = grades.map { it.toPresentation() }
    )

/**
 * Each branch is smart cast, so toPresentation() resolves to the subtype's own extension instead
 * of recursing into this one.
 */
fun CarSearch.toPresentation(): RecentSearchModel = when (this) {
    is CarSearch.PrideVelSearch -> toPresentation()
    is CarSearch.CarNumberSearch -> toPresentation()
}

fun CarSearch.PrideVelSearch.toPresentation(): RecentSearchModel.PrideVelSearch =
    RecentSearchModel.PrideVelSearch(
        displayName = displayName,
        brand = brand.toPresentation(),
        modelGroup = modelGroup?.toPresentation(),
        models = models.map { it.toPresentation() }
    )

fun CarSearch.CarNumberSearch.toPresentation(): RecentSearchModel.CarNumberSearch =
    RecentSearchModel.CarNumberSearch(carNumber = carNumber)
