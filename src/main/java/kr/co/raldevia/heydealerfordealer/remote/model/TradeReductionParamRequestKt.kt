/*
 * Converts a TradeReductionParamEntity into the request body, copying price, id, count, name and
 * the inspection image list directly.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.TradeReductionParamEntity
import kr.co.raldevia.remote.model.toRemote

fun TradeReductionParamEntity.toRemote(): TradeReductionParamRequest {
    // Category and each accident repair go through their own toRemote mappers. A null repair list
    // stays null, and an empty one stays empty.
    return TradeReductionParamRequest(
        category = category.toRemote(),
        price = price,
        id = id,
        count = count,
        name = name,
        inspectionImages = inspectionImages,
        accidentRepairs = accidentRepairs?.map { it.toRemote() }
    )
}
