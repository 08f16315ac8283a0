/*
 * Groups similar summary cars under one spec type and its display text.
 */
package app.model2

data class SimilarCarInfo(
    val cars: List<SummaryCar>,
    val type: CarSpecType,
    val typeDisplay: String
)
