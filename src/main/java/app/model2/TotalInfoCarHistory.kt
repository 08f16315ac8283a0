/*
 * Car history counts and use-record flags, plus a list of MyCarAccident entries. The accident
 * count is a separate field from that list.
 */
package app.model2

import app.privira.MyCarAccident

data class TotalInfoCarHistory(
    val ownerChangedCount: Int,
    val hasPublicUseRecord: Boolean,
    val hasRentUseRecord: Boolean,
    val hasBusinessUseRecord: Boolean,
    val stolenCount: Int,
    val totalLossCount: Int,
    val floodedCount: Int,
    val myCarAccidentCount: Int,
    val myCarAccidents: List<MyCarAccident>
)
