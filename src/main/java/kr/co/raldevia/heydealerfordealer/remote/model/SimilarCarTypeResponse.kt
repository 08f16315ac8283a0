/*
 * Maps the JSON strings such as "detail" or "fuel" onto enum constants through @SerializedName,
 * then to the app's SimilarCarType one-to-one.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName

import app.auction.SimilarCarType

import mapping.DataConvertible

enum class SimilarCarTypeResponse : DataConvertible<SimilarCarType> {
    @SerializedName(value = "detail")
    DETAIL,

    @SerializedName(value = "grade")
    GRADE,

    @SerializedName(value = "displacement")
    DISPLACEMENT,

    @SerializedName(value = "fuel")
    FUEL,
    ;

    /**
     * This when has no else branch, so a new constant will not compile until it is given a mapping
     * here.
     */
    override fun toData(): SimilarCarType = when (this) {
        DETAIL -> SimilarCarType.DETAIL
        GRADE -> SimilarCarType.GRADE
        DISPLACEMENT -> SimilarCarType.DISPLACEMENT
        FUEL -> SimilarCarType.FUEL
    }
}
