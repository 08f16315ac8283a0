/*
 * Lists the kinds of trade step, each read by Gson from its lowercase JSON name. Each kind
 * converts to the TradeStepType constant with the same name in the app layer.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.TradeStepType
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

enum class TradeStepTypeResponse: DataConvertible<TradeStepType> {
    @SerializedName("select")
    SELECT,

    @SerializedName("confirm")
    CONFIRM,

    @SerializedName("schedule")
    SCHEDULE,

    @SerializedName("consignment")
    CONSIGNMENT,

    @SerializedName("result")
    RESULT,

    @SerializedName("deposit")
    DEPOSIT,

    @SerializedName("complete")
    COMPLETE,

    @SerializedName("repair_statement")
    REPAIR_STATEMENT,

    /**
     * TradeStepInfoResponse checks for this constant before it looks at the step's status.
     */
    @SerializedName("delivery")
    DELIVERY;

    /**
     * The when has no else branch, so a new constant will not compile until it is mapped here.
     */
    override fun toData(): TradeStepType = when (this) {
        SELECT -> TradeStepType.SELECT
        CONFIRM -> TradeStepType.CONFIRM
        SCHEDULE -> TradeStepType.SCHEDULE
        CONSIGNMENT -> TradeStepType.CONSIGNMENT
        RESULT -> TradeStepType.RESULT
        DEPOSIT -> TradeStepType.DEPOSIT
        COMPLETE -> TradeStepType.COMPLETE
        REPAIR_STATEMENT -> TradeStepType.REPAIR_STATEMENT
        DELIVERY -> TradeStepType.DELIVERY
    }
}
