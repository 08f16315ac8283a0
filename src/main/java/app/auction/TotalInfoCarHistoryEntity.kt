/*
 * Holds a car's history counts and flags covering owner changes, usage records, theft, total loss
 * and flooding, plus its accident list, and converts them to TotalInfoCarHistory.
 */
package app.auction

import app.car.model.MyCarAccidentEntity as CarAccidentEntity
import app.car.model.Convertible
import app.model2.TotalInfoCarHistory

data class TotalInfoCarHistoryEntity(
    val ownerChangedCount: Int,
    val hasPublicUseRecord: Boolean,
    val hasRentUseRecord: Boolean,
    val hasBusinessUseRecord: Boolean,
    val stolenCount: Int,
    val totalLossCount: Int,
    val floodedCount: Int,
    val myCarAccidentCount: Int,
    val myCarAccidents: List<CarAccidentEntity>,
) : Convertible<TotalInfoCarHistory> {
    override fun toDomain(): TotalInfoCarHistory {
        // Arguments are positional. myCarAccidentCount is passed as given, not taken from the list
        // size, and each accident is converted in order.
        return TotalInfoCarHistory(
            ownerChangedCount,
            hasPublicUseRecord,
            hasRentUseRecord,
            hasBusinessUseRecord,
            stolenCount,
            totalLossCount,
            floodedCount,
            myCarAccidentCount,
            myCarAccidents.map { it.toDomain() }
        )
    }

}
