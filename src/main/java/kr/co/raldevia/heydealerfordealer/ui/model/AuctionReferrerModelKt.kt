/*
 * Converts the presentation referrer enum to the domain ServiceType by matching names one to one.
 */
@file:JvmName("AuctionReferrerModelKt")

package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.ServiceType

fun AuctionReferrerModel.toDomain(): ServiceType {
    return when (this) {
        AuctionReferrerModel.AUCTION -> ServiceType.AUCTION
        AuctionReferrerModel.SUBSCRIBE -> ServiceType.SUBSCRIBE
    }
}
