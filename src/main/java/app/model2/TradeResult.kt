/*
 * Holds the outcome of a trade: its status, price, time, description, inspection images and
 * reductions. Every field may be null except the list of reduction standards. Equality compares
 * all nine properties, and isFinished tells whether the status is final.
 */
package app.model2

import java.util.Date

data class TradeResult(
    val inspectionImages: List<InspectionImage>?,
    val inspectionResultDesc: String?,
    val isReduced: Boolean?,
    val reductions: List<Reduction>?,
    val tradeDescription: String?,
    val tradeStatus: TradeStatus?,
    val tradedAt: Date?,
    val tradedPrice: Int?,
    val reductionStandards: List<ReductionStandard>,
) {
    override fun equals(other: Any?): Boolean {
        when (other) {
            !is TradeResult -> return false
            this -> return true
        }
        // Lists and Date are compared by their own equals, so lists with equal elements in the
        // same order match.
        return inspectionImages == other.inspectionImages && inspectionResultDesc == other.inspectionResultDesc && isReduced == other.isReduced && reductions == other.reductions && tradeDescription == other.tradeDescription && tradeStatus == other.tradeStatus && tradedAt == other.tradedAt && tradedPrice == other.tradedPrice && reductionStandards == other.reductionStandards
    }

    /**
     * True only for TRADED or FAILED, so POSTPONE and a null status both count as unfinished.
     */
    val isFinished: Boolean get() = tradeStatus == TradeStatus.TRADED || tradeStatus == TradeStatus.FAILED
}
