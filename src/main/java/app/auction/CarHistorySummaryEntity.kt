/*
 * Holds a car's history counts and converts them to CarHistorySummary.
 */
package app.auction

import app.car.model.Convertible
import app.model2.CarHistorySummary

data class CarHistorySummaryEntity(
    val floodedPartLossCount: Int,
    val floodedTotalLossCount: Int,
    val id: Int,
    val lossCount: Int,
    val myCarAccidentCount: Int,
    val otherCarAccidentCount: Int,
    val ownerChangedCount: Int,
    val stolenCount: Int,
    val totalLossCount: Int,
) : Convertible<CarHistorySummary> {
    /**
     * All nine arguments are Int and passed by position, so any reorder in either class still
     * compiles but mixes up the counts. Keep both lists in the same order.
     */
    override fun toDomain() = CarHistorySummary(
        floodedPartLossCount,
        floodedTotalLossCount,
        id,
        lossCount,
        myCarAccidentCount,
        otherCarAccidentCount,
        ownerChangedCount,
        stolenCount,
        totalLossCount
    )
}
