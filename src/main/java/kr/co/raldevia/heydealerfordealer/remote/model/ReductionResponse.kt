/*
 * Holds one reduction the user requested, as parsed by Gson from JSON keys such as "category" and
 * "accident_repairs". toData turns it into ReductionEntity, which is imported under the alias
 * Reduction.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.ReductionEntity as Reduction
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

/**
 * 사용자가 신청한 감가 양식에 대해 responseBody 데이터 타입
 **/
data class ReductionResponse(
    @SerializedName("category")
    val carReductionCategory: CarReductionCategoryResponse,
    @SerializedName("price")
    val price: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("count")
    val count: Int?,
    @SerializedName("accident_repairs")
    val reductionAccidents: List<ReductionAccidentResponse>?,
    @SerializedName("inspection_images")
    val inspectionImages: List<InspectionImageResponse>?,
    @SerializedName("name")
    val name: String?,
) : DataConvertible<Reduction> {

    /**
     * Each list is converted element by element. A null list stays null and does not become an
     * empty list, and an empty list gives an empty list. The category is converted by its own
     * toData, while price, id, nullable count and name are copied as they are.
     */
    override fun toData(): Reduction = Reduction(
        carReductionCategory = carReductionCategory.toData(),
        price = price,
        id = id,
        count = count,
        reductionAccidents = reductionAccidents?.map { it.toData() },
        inspectionImages = inspectionImages?.map { it.toData() },
        name = name
    )
}
