package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName

import app.auction.TallaTixInfoEntity as TallaTixInfo

import mapping.DataConvertible
import mapping.ModelMapper

data class TallaTixInfoResponse(
    @SerializedName(value = "cars")
    val cars: List<SummaryCarResponse>,
    @SerializedName(value = "type")
    val type: TallaTixTypeResponse,
    @SerializedName(value = "type_display")
    val typeDisplay: String,
) : DataConvertible<TallaTixInfo> {
    /**
     * The type is converted to the domain enum, while typeDisplay keeps the server's label text as
     * sent.
     */
    override fun toData(): TallaTixInfo =
        TallaTixInfo(
            cars = ModelMapper.mapToData(cars),
            type = type.toData(),
            typeDisplay = typeDisplay,
        )
}
