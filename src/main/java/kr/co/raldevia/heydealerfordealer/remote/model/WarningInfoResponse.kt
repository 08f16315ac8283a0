/*
 * Holds warning history, warning and mistake counts, an optional criteria link and a list of
 * warnings as parsed from JSON, with the serialized names below as keys, and turns them into a
 * WarningInfoEntity through toData. The outer toData maps each History and each WarningResponse
 * element by element, so the nested toData methods run as part of it; an empty list stays empty.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName
import app.auction.WarningInfoEntity
import java.time.LocalDateTime
import mapping.DataConvertible

data class WarningInfoResponse(
    @SerializedName("warning_history") val histories: List<History>,
    @SerializedName("warnings_count") val warningsCount: Int,
    @SerializedName("mistakes_count") val mistakesCount: Int,
    @SerializedName("operation_criteria_post_url") val operationCriteriaPostUrl: String?,
    @SerializedName("warnings") val warnings: List<WarningResponse>
): DataConvertible<WarningInfoEntity> {

    /**
     * Arguments are positional: warningsCount and mistakesCount are both Int, so a reordered
     * WarningInfoEntity constructor would swap them without a compile error.
     */
    override fun toData(): WarningInfoEntity {
        return WarningInfoEntity(
            histories.map { it.toData() },
            warningsCount,
            mistakesCount,
            operationCriteriaPostUrl,
            warnings.map { it.toData() }
        )
    }
    data class History(
        @SerializedName("created_at") val createdAt: LocalDateTime,
        @SerializedName("type") val type: WarningTypeResponse,
    ): DataConvertible<WarningInfoEntity.History> {
        override fun toData(): WarningInfoEntity.History {
            return WarningInfoEntity.History(
                createdAt,
                type.toData()
            )
        }
    }
}
