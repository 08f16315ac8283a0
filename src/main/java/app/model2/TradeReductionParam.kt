/*
 * Reduction entry with a required category and price; id, count, name, image ids and repairs
 * default to null.
 */
package app.model2

import app.privira.RepairItem

data class TradeReductionParam(
    val category: RepairPartType,
    val price: Int,
    val id: Int? = null,
    val count: Int? = null,
    val name: String? = null,
    val inspectionImages: List<Int>? = null,
    val accidentRepairs: List<RepairItem.Edit>? = null,
)
