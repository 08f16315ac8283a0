/*
 * Builds the trade result request body from the app's TradeResultParamEntity.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.TradeResultParamEntity as TradeResultParams

/**
 * The status and each reduction go through their own toRemote, and a null status or reduction list
 * stays null.
 */
fun TradeResultParams.toRemote() = TradeResultParamRequest(
    tradeResultStatus = this.tradeResultStatusEntity?.toRemote(),
    tradePrice = this.tradePrice,
    tradeDescription = this.tradeDescription,
    reviewImage = this.reviewImage,
    isReduce = this.isReduce,
    reductionParams = this.reductionParams?.map { it.toRemote() },
    revision = this.revision
)
