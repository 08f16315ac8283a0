/*
 * Immutable snapshot of a trade: the current step, the full step list, the selected user and the
 * reduction flag are always present, while most other sections are nullable and may be absent.
 */
package app.model2

import java.util.Date

data class Trade(
    val currentStepInfo: StepState,
    val fee: Fee?,
    val report: Report?,
    val result: TradeResult?,
    val review: Review?,
    val schedule: Schedule?,
    val customerReview: CustomerReview?,
    val steps: List<StepState>,
    val zeroTradeInfo: ZeroTradeInfo?,
    val consignment: Trade.Consignment?,
    val selectedUser: SelectedUser,
    val deposit: Deposit?,
    val repairStatement: RepairStatement?,
    val isCategorizedReductionEnabled: Boolean,
) {
    /**
     * Every field is nullable, so delivery details can be partly filled.
     */
    data class Consignment(
        val address: String?,
        val detailAddress: String?,
        val reserveAt: Date?,
        val inspectionCenterNotice: InspectionCenterNotice?,
        val deliveryLocation: ConsignmentDeliveryLocation?,
        val recentDeliveryLocation: ConsignmentDeliveryLocation?,
    ) {

        data class InspectionCenterNotice(
            val descriptionHtml: String,
            val address: String,
        )

    }

    /**
     * Only hashId, isInputted and rating are non-null; text, image and time fields may be null.
     */
    data class Review(
        val content: String?,
        val hashId: String,
        val imageUrl: String?,
        val inputtedAt: String?,
        val inputtedAtDisplay: String?,
        val isInputted: Boolean,
        val rating: Float
    )
}
