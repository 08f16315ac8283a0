/*
 * List helpers for MyAuctionCarItem that return new lists. minus drops every item whose hashId
 * appears in sources. replaceWhere swaps matching items for a target, and the converters wrap each
 * SummaryCarModel with one shared car type.
 */
package auction.callback

import kr.co.raldevia.heydealerfordealer.ui.model.CarTypeModel
import kr.co.raldevia.heydealerfordealer.ui.model.SummaryCarModel

fun List<MyAuctionCarItem>.minus(
    sources: List<MyAuctionCarItem>
): List<MyAuctionCarItem> {
    // A set gives constant-time lookup per item; duplicate hashIds in sources collapse.
    val hashIds = sources.map { it.hashId }.toSet()
    return filterNot { it.hashId in hashIds }
}

fun List<MyAuctionCarItem>.replaceWhere(
    target: MyAuctionCarItem,
    predicate: (MyAuctionCarItem) -> Boolean
): List<MyAuctionCarItem> {
    // Every match is replaced by the same target, so several matches produce repeated items.
    return map { item ->
        if (predicate(item)) target else item
    }
}

fun SummaryCarModel.toMyAuctionCarItem(carType: CarTypeModel): MyAuctionCarItem {
    return MyAuctionCarItem(this, carType)
}

fun List<SummaryCarModel>.toMyAuctionCarItems(carType: CarTypeModel): List<MyAuctionCarItem> {
    return map { car -> car.toMyAuctionCarItem(carType) }
}
