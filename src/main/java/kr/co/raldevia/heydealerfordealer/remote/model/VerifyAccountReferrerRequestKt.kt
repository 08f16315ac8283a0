/*
 * Reverses VerifyAccountReferrerRequest.toData, turning a ClaimType into the value sent in
 * requests; JvmName fixes the generated Java class name.
 */
@file:JvmName("VerifyAccountReferrerRequestKt")

package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.ClaimType

fun ClaimType.toRemote(): VerifyAccountReferrerRequest {
    return when (this) {
        ClaimType.CLAIM -> VerifyAccountReferrerRequest.CLAIM
    }
}
