/*
 * Names the single source an account verification can be requested from, serialized as "claim",
 * and converts it to the app's ClaimType.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName
import app.auction.ClaimType
import mapping.DataConvertible

/**
 * 계좌 인증 요청 출처
 */
enum class VerifyAccountReferrerRequest : DataConvertible<ClaimType> {
    @SerializedName("claim") CLAIM,
    ;

    override fun toData(): ClaimType {
        return when (this) {
            CLAIM -> ClaimType.CLAIM
        }
    }
}
