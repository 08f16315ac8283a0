/*
 * Converts a reduction entry, with its repair category and its optional accident and image lists,
 * into the Reduction domain model.
 */
package app.auction

import app.car.model.Convertible
import app.model2.Reduction

data class ReductionEntity(
    val carReductionCategory: RepairCategory,
    val price: Int,
    val id: Int,
    val count: Int?,
    val reductionAccidents: List<ReductionAccidentEntity>?,
    val inspectionImages: List<InspectionImage>?,
    val name: String?
) : Convertible<Reduction> {
    /**
     * The null-safe maps keep a missing list null and convert each present element. The field
     * carReductionCategory becomes category.
     */
    override fun toDomain(): Reduction {
        return Reduction(
            category = this.carReductionCategory.toDomain(),
            price = this.price,
            id = this.id,
            count = this.count,
            reductionAccidents = this.reductionAccidents?.map { it.toDomain() },
            inspectionImages = this.inspectionImages?.map { it.toDomain() },
            name = this.name
        )
    }
}
