/*
 * Reverse mappers that turn each VehicleHierarchyItem level back into its CarMetaResponse
 * subclass. Each one copies the same fields that the matching toData copies out, so a round trip
 * gives back equal data objects.
 */
@file:JvmName("CarMetaResponseKt")

package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.VehicleHierarchyItem

/**
 * This also carries isDomestic, because CarMetaResponse.Brand cannot be built without it.
 */
fun VehicleHierarchyItem.Brand.toRemote() =
    CarMetaResponse.Brand(
        hashId = hashId,
        name = name,
        count = count,
        isDomestic = isDomestic
    )

fun VehicleHierarchyItem.ModelGroup.toRemote() =
    CarMetaResponse.ModelGroup(
        hashId = hashId,
        name = name,
        count = count
    )

fun VehicleHierarchyItem.Model.toRemote() =
    CarMetaResponse.Model(
        hashId = hashId,
        name = name,
        count = count
    )

fun VehicleHierarchyItem.Grade.toRemote() =
    CarMetaResponse.Grade(
        hashId = hashId,
        name = name,
        count = count
    )
