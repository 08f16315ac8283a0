/*
 * Converts the domain filter into the presentation model field by field, using each part's own
 * toPresentation for location, the retried filter, category keys and values.
 */
@file:JvmName("AuctionSelectedFilterModelKt")

package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.AuctionSelectedFilter

fun AuctionSelectedFilter.toPresentation(): AuctionSelectedFilterModel = AuctionSelectedFilterModel(
    minYear = minYear,
    maxYear = maxYear,
    minMileage = minMileage,
    maxMileage = maxMileage,
    location = location.toPresentation(),
    auctionRetried = auctionRetried.toPresentation(),
    generalValueMap = generalValueMap.entries.associate { (type, list) ->
        type.toPresentation() to list.map { it.toPresentation() }
    },
)
