/*
 * Builds a TotalInfoEntity from an AuctionEntity, copying its id, countdown, owner, register
 * number, model names and subscription price by name without conversion.
 */
package app.auction

import app.model2.AuctionEntity

fun AuctionEntity.toTotalInfo(): TotalInfoEntity {
    return TotalInfoEntity(
        id = id,
        countdown = countdown,
        owner = owner,
        registerNumber = registerNumber,
        modelName = modelName,
        modelDetailName = modelDetailName,
        subscriptionTotalPrice = subscriptionTotalPrice,
    )
}
