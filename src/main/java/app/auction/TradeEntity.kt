package app.auction

import app.car.model.Convertible
import app.model2.Trade
import java.util.Date

data class TradeEntity(
    val currentStepInfo: TradeStepInfoEntity,
    val fee: FeeEntity?,
    val report: ReportEntity?,
    val result: TradeResultEntity?,
    val review: Review?,
    val schedule: Schedule?,
    val customerReview: CustomerReviewEntity?,
    val steps: List<TradeStepInfoEntity>,
    val zeroTradeInfo: ZeroTradeInfoEntity?,
    val consignment: Consignment?,
    val selectedUser: SelectedUserEntity,
    val deposit: DepositEntity?,
    val repairStatement: RepairStatementEntity?,
    val isCategorizedReductionEnabled: Boolean,
) : Convertible<Trade> {
    /**
     * Each optional section is converted only when present, through ?.; a null fee, report, result
     * and so on stays null in Trade rather than failing, and steps is mapped in order, with an
     * empty list giving an empty list.
     */
    override fun toDomain(): Trade {
        return Trade(
            currentStepInfo = currentStepInfo.toDomain(),
            fee = fee?.toDomain(),
            report = report?.toDomain(),
            result = result?.toDomain(),
            review = review?.toDomain(),
            schedule = schedule?.toDomain(),
            customerReview = customerReview?.toDomain(),
            steps = steps.map { it.toDomain() },
            zeroTradeInfo = zeroTradeInfo?.toDomain(),
            consignment = consignment?.toDomain(),
            selectedUser = selectedUser.toDomain(),
            deposit = deposit?.toDomain(),
            repairStatement = repairStatement?.toDomain(),
            isCategorizedReductionEnabled = isCategorizedReductionEnabled,
        )
    }

    /**
     * Review data for the trade; content, imageUrl and the two input-time fields may be null,
     * while hashId, isInputted and rating are always set.
     */
    data class Review(
        val content: String?,
        val hashId: String,
        val imageUrl: String?,
        val inputtedAt: String?,
        val inputtedAtDisplay: String?,
        val isInputted: Boolean,
        val rating: Float,
    ) : Convertible<Trade.Review> {

        override fun toDomain(): Trade.Review {
            return Trade.Review(
                content = content,
                inputtedAt = inputtedAt,
                inputtedAtDisplay = inputtedAtDisplay,
                hashId = hashId,
                isInputted = isInputted,
                rating = rating,
                imageUrl = imageUrl,
            )
        }
    }

    /**
     * Consignment details: an address, a reservation time and delivery locations, each of which
     * may be absent.
     */
    data class Consignment(
        val address: String?,
        val detailAddress: String?,
        val reserveAt: Date?,
        val inspectionCenterNotice: InspectionCenterNotice?,
        val deliveryLocation: ConsignmentDeliveryLocationEntity?,
        val recentDeliveryLocation: ConsignmentDeliveryLocationEntity?,
    ) : Convertible<Trade.Consignment> {
        override fun toDomain(): Trade.Consignment {
            return Trade.Consignment(
                address = address,
                detailAddress = detailAddress,
                reserveAt = reserveAt,
                inspectionCenterNotice = inspectionCenterNotice?.toDomain(),
                deliveryLocation = deliveryLocation?.toDomain(),
                recentDeliveryLocation = recentDeliveryLocation?.toDomain(),
            )
        }

        /**
         * Notice about an inspection center, with HTML description text and an address, both
         * required.
         */
        data class InspectionCenterNotice(
            val descriptionHtml: String,
            val address: String,
        ) : Convertible<Trade.Consignment.InspectionCenterNotice> {
            override fun toDomain(): Trade.Consignment.InspectionCenterNotice {
                return Trade.Consignment.InspectionCenterNotice(
                    descriptionHtml = descriptionHtml,
                    address = address,
                )
            }
        }
    }
}
