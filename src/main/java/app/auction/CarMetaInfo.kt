/*
 * A search target is either car metadata filters or a car number that may be null.
 */
package app.auction

sealed class CarSearchTargetEntity {
    data class CarMetaInfo(val searchCarInfo: SearchCarInfoEntity) : CarSearchTargetEntity()

    data class CarNumberInfo(val carNumber: String?): CarSearchTargetEntity()
}
