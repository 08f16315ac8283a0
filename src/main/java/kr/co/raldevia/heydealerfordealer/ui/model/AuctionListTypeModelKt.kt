package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.AuctionListType as LayoutType

fun LayoutType.toPresentation(): AuctionListTypeModel {
    return when (this) {
        LayoutType.GRID -> AuctionListTypeModel.GRID
        LayoutType.LIST_BIG -> AuctionListTypeModel.LIST_BIG
        LayoutType.LIST_SMALL -> AuctionListTypeModel.LIST_SMALL
    }
}
