package app.auction

import app.model2.CarSearchTarget

internal fun CarSearchTarget.toPrideVel(): CarSearchTargetEntity {
    // Exhaustive when, so a new CarSearchTarget subtype fails to compile until it is mapped here.
    return when (this) {
        is CarSearchTarget.PrideVelInfo -> {
            CarSearchTargetEntity.PrideVelInfo(
                searchCarInfo = searchCarInfo.toCarInfo(),
            )
        }
        is CarSearchTarget.CarNumberInfo -> {
            CarSearchTargetEntity.CarNumberInfo(
                carNumber = carNumber,
            )
        }
    }
}
