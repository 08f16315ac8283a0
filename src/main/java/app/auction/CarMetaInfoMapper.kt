/*
 * Turns a domain CarSearchTarget into the matching CarSearchTargetEntity case, handing metadata to
 * toCarInfo and passing the car number through unchanged.
 */
package app.auction

import app.model2.CarSearchTarget

internal fun CarSearchTarget.toCarMeta(): CarSearchTargetEntity {
    return when (this) {
        is CarSearchTarget.CarMetaInfo -> {
            CarSearchTargetEntity.CarMetaInfo(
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
