/*
 * Gson fills this response with a list of cars and the kind of similarity that groups them. toData
 * converts it into the app's similar-car entity, converting each nested model into its data form.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName

import app.auction.SimilarCarInfoEntity as SimilarCarInfo

import mapping.DataConvertible
import mapping.ModelMapper

data class SimilarCarInfoResponse(
    @SerializedName(value = "cars")
    val cars: List<SummaryCarResponse>,
    @SerializedName(value = "type")
    val type: SimilarCarTypeResponse,
    @SerializedName(value = "type_display")
    val typeDisplay: String,
) : DataConvertible<SimilarCarInfo> {
    /**
     * The car list goes through ModelMapper.mapToData, and the type goes through the enum's own
     * toData.
     */
    override fun toData(): SimilarCarInfo =
        SimilarCarInfo(
            cars = ModelMapper.mapToData(cars),
            type = type.toData(),
            typeDisplay = typeDisplay,
        )
}
