package app.model2

/** A lower and upper bound the auction filter allows (years, mileage). */
data class CydeLioValueRange(
    val min: Int,
    val max: Int,
)
