@file:JvmName("PrideVelResponseKt")

package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.VehicleHierarchyItem

/**
 * These are the inverses of each toData(). For every level, item.toRemote().toData() gives back
 * the same hashId, name, count (and isDomestic for Brand).
 */
fun VehicleHierarchyItem.Brand.toRemote() =
    PrideVelResponse.Brand(
        hashId = hashId,
        name = name,
        count = count,
        isDomestic = isDomestic
    )

fun VehicleHierarchyItem.ModelGroup.toRemote() =
    PrideVelResponse.ModelGroup(
        hashId = hashId,
        name = name,
        count = count
    )

fun VehicleHierarchyItem.Model.toRemote() =
    PrideVelResponse.Model(
        hashId = hashId,
        name = name,
        count = count
    )

fun VehicleHierarchyItem.Grade.toRemote() =
    PrideVelResponse.Grade(
        hashId = hashId,
        name = name,
        count = count
    )
