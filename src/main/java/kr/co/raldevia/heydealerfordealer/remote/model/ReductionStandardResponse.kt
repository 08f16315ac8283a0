/*
 * Holds the limits and customer text for one reduction category, as parsed by Gson, and turns them
 * into ReductionStandardEntity.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.ReductionStandardEntity as ReductionStandard
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

/**
 * The JSON key "max_images_count" fills the field named maxImageCount.
 */
data class ReductionStandardResponse(
    @SerializedName("category")
    val category: CarReductionCategoryResponse,
    @SerializedName("max_count")
    val maxCount: Int?,
    @SerializedName("max_images_count")
    val maxImageCount: Int?,
    @SerializedName("customer_description")
    val customerDescription: String?,
) : DataConvertible<ReductionStandard> {

    /**
     * Only category needs converting. A null count, image limit or description stays null in the
     * entity.
     */
    override fun toData(): ReductionStandard = ReductionStandard(
        category = category.toData(),
        maxCount = maxCount,
        maxImageCount = maxImageCount,
        customerDescription = customerDescription
    )
}
