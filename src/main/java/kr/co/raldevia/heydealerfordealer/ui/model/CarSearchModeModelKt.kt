package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.PrideVelType

fun CarSearchModeModel.toDomain(): PrideVelType {
    // No else branch, so adding a mode breaks compilation here.
    return when (this) {
        CarSearchModeModel.CAR_META -> PrideVelType.CAR_META
        CarSearchModeModel.CAR_NUMBER -> PrideVelType.CAR_NUMBER
    }
}
