/*
 * Maps a Gson-deserialized trade response into the app's TradeEntity model. Each nested response
 * type implements DataConvertible and converts itself, and the top-level toData calls these
 * converters, using safe calls on optional sections. Consignment folds four loose location strings
 * into at most two paired delivery-location objects. The converted step list can also gain a
 * synthetic DELIVERY step, placed according to a step type the caller passes in.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.ConsignmentDeliveryLocationEntity as ConsignmentDeliveryLocation
import app.auction.StepStatus
import app.auction.TradeEntity
import app.auction.TradeStepInfoEntity
import app.auction.TradeStepType
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible
import java.util.Date

/**
 * Only currentStepInfo, steps, selectedUser and the flag are declared non-nullable. Every other
 * section is nullable, so a missing section becomes null in the entity rather than a default
 * object.
 */
data class TradeResponse(
    @SerializedName("current_step") val currentStepInfo: TradeStepInfoResponse,
    @SerializedName("fee") val fee: FeeResponse?,
    @SerializedName("report") val report: ReportResponse?,
    @SerializedName("result") val result: TradeResultResponse?,
    @SerializedName("review") val review: Review?,
    @SerializedName("schedule") val schedule: ScheduleResponse?,
    @SerializedName("customer_review") val customerReview: CustomerReviewResponse?,
    @SerializedName("steps") val steps: List<TradeStepInfoResponse>,
    @SerializedName("pre_inspected_car_info") val zeroTradeInfo: ZeroTradeInfoResponse?,
    @SerializedName("consignment") val consignment: Consignment?,
    @SerializedName("selected_user") val selectedUser: SelectedUserResponse,
    @SerializedName("deposit") val deposit: DepositResponse?,
    @SerializedName("repair_statement") val repairStatement: RepairStatementResponse?,
    @SerializedName("is_categorized_reduction_enabled") val isCategorizedReductionEnabled: Boolean,
) {

    /**
     * Copies each field one-to-one. rating and isInputted are primitives, so they are always
     * carried over even when the review has no content.
     */
    data class Review(
        @SerializedName("content") val content: String?,
        @SerializedName("hash_id") val hashId: String,
        @SerializedName("image_url") val imageUrl: String?,
        @SerializedName("inputted_at") val inputtedAt: String?,
        @SerializedName("inputted_at_display") val inputtedAtDisplay: String?,
        @SerializedName("is_inputted") val isInputted: Boolean,
        @SerializedName("rating") val rating: Float,
    ) : DataConvertible<TradeEntity.Review> {
        override fun toData() = TradeEntity.Review(
            content = content,
            hashId = hashId,
            imageUrl = imageUrl,
            inputtedAt = inputtedAt,
            inputtedAtDisplay = inputtedAtDisplay,
            isInputted = isInputted,
            rating = rating,
        )
    }

    /**
     * The car and paper strings are never passed through individually. They reach the entity only
     * as paired objects built by the two helpers below.
     */
    data class Consignment(
        @SerializedName("destination_address") val address: String?,
        @SerializedName("destination_detail_address") val detailAddress: String?,
        @SerializedName("reserve_at") val reserveAt: Date?,
        @SerializedName("inspection_center_notice") val inspectionCenterNotice: InspectionCenterNotice?,
        @SerializedName("car_delivery_location") val carDeliveryLocation: String?,
        @SerializedName("paper_delivery_location") val paperDeliveryLocation: String?,
        @SerializedName("recent_car_delivery_location") val recentCarDeliveryLocation: String?,
        @SerializedName("recent_paper_delivery_location") val recentPaperDeliveryLocation: String?,
    ) : DataConvertible<TradeEntity.Consignment> {

        data class InspectionCenterNotice(
            @SerializedName("description_html") val descriptionHtml: String,
            @SerializedName("address") val address: String,
        ) : DataConvertible<TradeEntity.Consignment.InspectionCenterNotice> {
            override fun toData() = TradeEntity.Consignment.InspectionCenterNotice(
                descriptionHtml = descriptionHtml,
                address = address,
            )
        }

        /**
         * Both strings must be non-blank before a pair is built. For example, car "X" with paper "
         * " yields null, so a half-filled location is dropped entirely rather than mapped
         * partially.
         */
        private fun getDeliveryLocationOrNull() =
            if (!carDeliveryLocation.isNullOrBlank() && !paperDeliveryLocation.isNullOrBlank()) {
                ConsignmentDeliveryLocation(
                    car = carDeliveryLocation,
                    paper = paperDeliveryLocation,
                )
            } else {
                null
            }

        /**
         * Applies the same both-or-nothing rule to the recent values, independently of the current
         * pair, so either result can be null while the other is set.
         */
        private fun getRecentDeliveryLocationOrNull() =
            if (!recentCarDeliveryLocation.isNullOrBlank() && !recentPaperDeliveryLocation.isNullOrBlank()) {
                ConsignmentDeliveryLocation(
                    car = recentCarDeliveryLocation,
                    paper = recentPaperDeliveryLocation,
                )
            } else {
                null
            }

        /**
         * The notice is converted only when present. The two location fields come from the helpers
         * rather than from the raw strings.
         */
        override fun toData() = TradeEntity.Consignment(
            address = address,
            detailAddress = detailAddress,
            reserveAt = reserveAt,
            inspectionCenterNotice = inspectionCenterNotice?.toData(),
            deliveryLocation = getDeliveryLocationOrNull(),
            recentDeliveryLocation = getRecentDeliveryLocationOrNull(),
        )
    }

    // Inserts a delivery step right after the first step whose type matches the delivery banner step.
    private fun List<TradeStepInfoEntity>.insertDeliveryStep(
        deliveryBannerTradeStep: TradeStepTypeResponse?,
    ): List<TradeStepInfoEntity> {
        // A null banner returns the receiver itself unchanged, not a copy.
        deliveryBannerTradeStep ?: return this

        val original = toMutableList()
        // Matching uses the banner converted to an entity type. Only the first step of that type
        // counts, so a later duplicate type never gets a delivery step.
        val bannerStep = original.firstOrNull { it.type == deliveryBannerTradeStep.toData() }

        // If no step has the banner type, a copy is returned with no delivery step added.
        if (bannerStep == null) return original.toList()

        val newStep = TradeStepInfoEntity(
            type = TradeStepType.DELIVERY,
            status = StepStatus.Delivery,
        )

        // Inserts at the position right after the banner step. For example, with steps [A, B, C]
        // and banner B, indexOf gives 1 and insertion at 2 yields [A, B, DELIVERY, C]. If the
        // banner is the last step, the delivery step is appended at the end.
        original.add(original.indexOf(bannerStep) + 1, newStep)
        // Returns a read-only copy, so the mutable working list never leaves this function.
        return original.toList()
    }

    /**
     * The delivery step is added only to steps; currentStepInfo is still mapped from the
     * response as is.
     */
    fun toData(deliveryBannerTradeStep: TradeStepTypeResponse?) = TradeEntity(
        currentStepInfo = currentStepInfo.toData(),
        fee = fee?.toData(),
        report = report?.toData(),
        result = result?.toData(),
        review = review?.toData(),
        schedule = schedule?.toData(),
        customerReview = customerReview?.toData(),
        steps = steps.map { it.toData() }.insertDeliveryStep(deliveryBannerTradeStep),
        zeroTradeInfo = zeroTradeInfo?.toData(),
        consignment = consignment?.toData(),
        selectedUser = selectedUser.toData(),
        deposit = deposit?.toData(),
        repairStatement = repairStatement?.toData(),
        isCategorizedReductionEnabled = isCategorizedReductionEnabled,
    )
}
