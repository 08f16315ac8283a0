/*
 * Maps auction status between the presentation and domain enums by matching constant names, so the
 * two functions undo each other. Both when expressions are exhaustive, so the code will not
 * compile if a constant is added to either enum without a branch.
 */
@file:JvmName("AuctionStatusModelKt")

package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.AuctionStatus

fun AuctionStatusModel.toDomain(): AuctionStatus = when (this) {
    AuctionStatusModel.APPROVED -> AuctionStatus.APPROVED
    AuctionStatusModel.AUCTION_ENDED -> AuctionStatus.AUCTION_ENDED
    AuctionStatusModel.FINISHED -> AuctionStatus.FINISHED
}

fun AuctionStatus.toPresentation(): AuctionStatusModel = when (this) {
    AuctionStatus.APPROVED -> AuctionStatusModel.APPROVED
    AuctionStatus.AUCTION_ENDED -> AuctionStatusModel.AUCTION_ENDED
    AuctionStatus.FINISHED -> AuctionStatusModel.FINISHED
}
