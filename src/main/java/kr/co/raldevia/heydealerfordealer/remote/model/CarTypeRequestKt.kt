/*
 * Converts a domain ActivityType into the wire enum CarTypeRequest, constant for constant, for use
 * in requests.
 */
@file:JvmName("CarTypeRequestKt")

package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.ActivityType

fun ActivityType.toRemote(): CarTypeRequest {
    // This when has no else branch, so any new ActivityType needs a case here.
    return when (this) {
        ActivityType.AUCTION -> CarTypeRequest.AUCTION
        ActivityType.BID -> CarTypeRequest.BID
        ActivityType.STAR -> CarTypeRequest.STAR
        ActivityType.TRADE -> CarTypeRequest.TRADE
        ActivityType.SEARCH -> CarTypeRequest.SEARCH
    }
}
