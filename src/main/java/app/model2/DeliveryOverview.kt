package app.model2

/** A finished delivery the dealer is asked to review. */
data class DeliveryOverview(
    val deliveryHashId: String,
    val title: String,
    val subtitle: String,
    val tags: List<String>,
)
