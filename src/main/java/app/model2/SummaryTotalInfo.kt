package app.model2

/** One total-info lookup in the dealer's list. */
data class SummaryTotalInfo(
    val hashId: String,
    val brandImageUrl: String,
    val carNumber: String,
    val name: String,
)
