/*
 * A summary car record that, unlike Car, has no customer field.
 */
package app.model2

data class SummaryCar(
    val auction: Auction,
    val carDetail: SummaryCarDetail,
    val hashId: String,
    val status: ProcessStatus,
    val trade: Trade?,
    val etc: Etc
) {
    /**
     * Inside SummaryCar, the name Etc resolves to this nested class, not to the Etc that Car uses.
     */
    data class Etc(
        val hasSimilarCar:Boolean,
        val isAssociateMemberBidUnavailable:Boolean
    )
}
