/*
 * Holds one priced reduction for a repair category, with an optional count, accidents, images and
 * name.
 */
package app.model2

data class Reduction(
    val category: RepairPartType,
    val price: Int,
    val id: Int,
    val count: Int?,
    val reductionAccidents: List<ReductionAccident>?,
    val inspectionImages: List<InspectionImage>?,
    val name: String?,
)
