/*
 * The inverse of CarReductionCategoryResponse.toData, mapping each RepairCategory onto the wire
 * enum constant of the same name.
 */
@file:JvmName("CarReductionCategoryResponseKt")

package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.RepairCategory

/**
 * This is an exhaustive when over RepairCategory, so adding a new category breaks compilation here
 * until it gets a wire constant.
 */
fun RepairCategory.toRemote() =
    when (this) {
        RepairCategory.PAINT -> CarReductionCategoryResponse.PAINT
        RepairCategory.ACCIDENT_REPAIR -> CarReductionCategoryResponse.ACCIDENT_REPAIR
        RepairCategory.WHEEL -> CarReductionCategoryResponse.WHEEL
        RepairCategory.TIRE -> CarReductionCategoryResponse.TIRE
        RepairCategory.ETC -> CarReductionCategoryResponse.ETC
    }
