/*
 * Converts a domain trade reduction parameter to its entity, mapping the category and any accident
 * repairs and copying the rest directly.
 */
package app.auction

import app.car.model.toAccidentRepair
import app.model2.TradeReductionParam

fun TradeReductionParam.toEntity(): TradeReductionParamEntity {
    // A null accidentRepairs list stays null, while an empty list maps to an empty list.
    return TradeReductionParamEntity(
        category = this.category.toRepairCategory(),
        price = this.price,
        id = this.id,
        count = this.count,
        name = this.name,
        inspectionImages = this.inspectionImages,
        accidentRepairs = this.accidentRepairs?.map { it.toAccidentRepair() }
    )
}
