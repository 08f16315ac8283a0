package app.model2

/** The lowest and highest estimated delivery fee. */
data class DeliveryFeeRange(
    val max: Int,
    val min: Int,
)
