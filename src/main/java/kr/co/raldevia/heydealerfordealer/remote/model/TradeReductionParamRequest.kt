/*
 * Describes one price reduction item sent to the server. Category and price are required, and
 * every other field defaults to null.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName
import kr.co.raldevia.remote.model.AccidentRepairResponse

/**
 * With Gson's default settings, fields left null are omitted from the serialized JSON rather than
 * written as null.
 */
data class TradeReductionParamRequest(
    @SerializedName("category")
    val category: CarReductionCategoryResponse,
    @SerializedName("price")
    val price: Int,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("count")
    val count: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("inspection_images")
    val inspectionImages: List<Int>? = null,
    @SerializedName("accident_repairs")
    val accidentRepairs: List<AccidentRepairResponse>? = null
)
