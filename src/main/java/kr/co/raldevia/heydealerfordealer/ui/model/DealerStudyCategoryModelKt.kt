package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.AuctionResultType

fun DealerStudyCategoryModel.toDomain(): AuctionResultType {
    return when(this) {
        DealerStudyCategoryModel.BID -> AuctionResultType.BID
        DealerStudyCategoryModel.CONTACT -> AuctionResultType.CONTACT
        DealerStudyCategoryModel.TRADE_RESULT -> AuctionResultType.TRADE_RESULT
        DealerStudyCategoryModel.ZERO -> AuctionResultType.ZERO
    }
}

fun AuctionResultType.toPresentation(): DealerStudyCategoryModel {
    return when(this) {
        AuctionResultType.BID -> DealerStudyCategoryModel.BID
        AuctionResultType.CONTACT -> DealerStudyCategoryModel.CONTACT
        AuctionResultType.TRADE_RESULT -> DealerStudyCategoryModel.TRADE_RESULT
        AuctionResultType.ZERO -> DealerStudyCategoryModel.ZERO
    }
}
