/*
 * Copies a TradeResultParam into a TradeResultParamEntity field by field; the status and each
 * reduction parameter go through their own mappers, and nulls stay null.
 */
package app.auction

import app.model2.TradeResultParam

fun TradeResultParam.toAuctionEntity(): TradeResultParamEntity {
    return TradeResultParamEntity(
        tradeResultStatusEntity = tradeResultStatus?.toAuctionResult(),
        tradePrice = tradePrice,
        tradeDescription = tradeDescription,
        reviewImage = reviewImage,
        isReduce = isReduce,
        reductionParams = reductionParams?.map { it.toEntity() },
        revision = revision,
    )
}
