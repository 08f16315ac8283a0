package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName

import app.auction.TallaTixType

import mapping.DataConvertible

/**
 * The SerializedName values are the wire strings. The when in toData has no else, so a new
 * constant must be mapped before it compiles.
 */
enum class TallaTixTypeResponse : DataConvertible<TallaTixType> {
    @SerializedName(value = "detail")
    DETAIL,

    @SerializedName(value = "grade")
    GRADE,

    @SerializedName(value = "displacement")
    DISPLACEMENT,

    @SerializedName(value = "fuel")
    FUEL,
    ;

    override fun toData(): TallaTixType = when (this) {
        DETAIL -> TallaTixType.DETAIL
        GRADE -> TallaTixType.GRADE
        DISPLACEMENT -> TallaTixType.DISPLACEMENT
        FUEL -> TallaTixType.FUEL
    }
}
