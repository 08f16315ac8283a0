/*
 * Defines the JSON body for one claim reason. Gson names are set for each field and for each
 * category constant, so the constants serialize as the lowercase keys rather than their Kotlin
 * names.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName
import kr.co.raldevia.remote.model.AccidentRepairTypeResponse

data class ClaimReasonRequest(
    @SerializedName("category") val category: Category,
    @SerializedName("name") val name: String?,
    @SerializedName("files") val fileIds: List<Int>,
    @SerializedName("desired_compensation_amount") val amount: Int?,
    @SerializedName("accident_repairs") val accidentRepairs: List<AccidentRepair>
) {

    enum class Category {
        @SerializedName("accident_repair") ACCIDENT_REPAIR,
        @SerializedName("etc") ETC
    }

    data class AccidentRepair(
        @SerializedName("part") val part: String,
        @SerializedName("repair") val repair: AccidentRepairTypeResponse
    )
}
