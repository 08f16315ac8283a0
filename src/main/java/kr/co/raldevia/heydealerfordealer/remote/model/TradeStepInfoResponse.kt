/*
 * Converts one trade-progress step, as Gson parses it from JSON, into a TradeStepInfoEntity.
 * toData maps the step type through TradeStepTypeResponse and builds a StepStatus from both the
 * type and the status. When a REQUIRED or DONE step lacks a field it needs, the code puts in an
 * empty or false default. Each substitution is recorded as a non-fatal error, so the conversion
 * itself never fails.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.StepStatus
import app.auction.TradeStepInfoEntity
import app.error.ErrorReporter
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

data class TradeStepInfoResponse(
    @SerializedName("type")
    val type: TradeStepTypeResponse,
    @SerializedName("status")
    val status: Status,
    @SerializedName("title")
    val title: String,
    @SerializedName("is_delayed")
    val isDelay: Boolean?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("info_type")
    val infoType: InfoType?,
    @SerializedName("info")
    val info: String?,
    @SerializedName("note")
    val note: String?,
): DataConvertible<TradeStepInfoEntity> {

    enum class Status {
        // 필요함
        @SerializedName("required")
        REQUIRED,

        // 완료됨
        @SerializedName("done")
        DONE,

        // 수행 전
        @SerializedName("unprocessed")
        UNPROCESSED
    }

    /**
     * Only PASS counts as passing in Done, so FAIL and a missing info_type both give isPass false.
     */
    enum class InfoType {
        @SerializedName("pass")
        PASS,

        @SerializedName("fail")
        FAIL
    }

    /**
     * DELIVERY steps always become Delivery, whatever their status; title, description, info
     * and note are dropped for them.
     */
    private fun getTradeStepStatus(): StepStatus =
        if (type == TradeStepTypeResponse.DELIVERY) {
            StepStatus.Delivery
        } else when (status) {
            // Unprocessed keeps only the title, and description, info and note are ignored.
            Status.UNPROCESSED -> {
                StepStatus.Unprocessed(title)
            }

            Status.REQUIRED -> {
                StepStatus.Required(
                    title = title,
                    description = description ?: "".also {
                        ErrorReporter.recordNonFatal(
                            IllegalArgumentException("[존재할 수 없는 case]" + "거래 진행상황 [REQUIRED]상태일때 description 값 없음")
                        )
                    },
                    isDelay = isDelay ?: false.also {
                        ErrorReporter.recordNonFatal(
                            IllegalArgumentException("[존재할 수 없는 case]" + "거래 진행상황 [REQUIRED]상태일때 isDelay 값 없음")
                        )
                    }
                )
            }

            Status.DONE -> {
                // note may stay null, while info is the only field substituted and reported here.
                StepStatus.Done(
                    title = title,
                    isPass = infoType == InfoType.PASS,
                    info = info ?: "".also {
                        ErrorReporter.recordNonFatal(
                            IllegalArgumentException("[존재할 수 없는 case]" + "거래 진행상황 [DONE]상태일때 info 값 없음")
                        )
                    },
                    note = note
                )
            }
        }

    override fun toData(): TradeStepInfoEntity =
        TradeStepInfoEntity(
            type = type.toData(),
            status = getTradeStepStatus()
        )
}
