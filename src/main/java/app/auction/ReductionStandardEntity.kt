/*
 * Holds the reduction rules for one repair category, namely optional count and image limits and a
 * customer-facing description, and converts them to ReductionStandard.
 */
package app.auction

import app.car.model.Convertible
import app.model2.ReductionStandard

data class ReductionStandardEntity(
    val category: RepairCategory,
    val maxCount: Int?,
    val maxImageCount: Int?,
    val customerDescription: String?
): Convertible<ReductionStandard> {
    override fun toDomain(): ReductionStandard {
        // Only the category needs converting; the nullable limits and the description pass
        // through, nulls included.
        return ReductionStandard(
            category = category.toDomain(),
            maxCount = maxCount,
            maxImageCount = maxImageCount,
            customerDescription = customerDescription,
        )
    }
}
