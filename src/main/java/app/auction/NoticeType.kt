/*
 * Maps each of the four notice kinds to the app.model2.AuctionResultType constant of the same
 * name; the when has no else, so a new constant will not compile until it is mapped.
 */
package app.auction

import app.car.model.Convertible

enum class NoticeType : Convertible<app.model2.AuctionResultType> {
    BID,
    CONTACT,
    TRADE_RESULT,
    ZERO,
    ;

    override fun toDomain(): app.model2.AuctionResultType {
        return when(this) {
            BID -> app.model2.AuctionResultType.BID
            CONTACT -> app.model2.AuctionResultType.CONTACT
            TRADE_RESULT -> app.model2.AuctionResultType.TRADE_RESULT
            ZERO -> app.model2.AuctionResultType.ZERO
        }
    }
}
