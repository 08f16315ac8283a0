@file:JvmName("CarReductionCategoryModelKt")

package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.RepairPartType

fun RepairPartType.toPresentation(): CarReductionCategoryModel {
    return when (this) {
        RepairPartType.PAINT -> CarReductionCategoryModel.PAINT
        RepairPartType.ACCIDENT_REPAIR -> CarReductionCategoryModel.ACCIDENT_REPAIR
        RepairPartType.WHEEL -> CarReductionCategoryModel.WHEEL
        RepairPartType.TIRE -> CarReductionCategoryModel.TIRE
        RepairPartType.ETC -> CarReductionCategoryModel.ETC
    }
}
