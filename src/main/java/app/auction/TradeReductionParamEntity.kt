/*
 * Entity form of a trade reduction parameter; category and price are required, and every other
 * field may be null.
 */
package app.auction

import app.car.model.AccidentRepairEntity

data class TradeReductionParamEntity(
    val category: RepairCategory,
    val price: Int,
    val id: Int?,
    val count: Int?,
    val name: String?,
    val inspectionImages: List<Int>?,
    val accidentRepairs: List<AccidentRepairEntity>?
)
