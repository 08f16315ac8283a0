package app.auction

import app.model2.AuctionListType as LayoutType

fun LayoutType.toViewMode(): ViewMode {
    return when (this) {
        LayoutType.GRID -> ViewMode.GRID
        LayoutType.LIST_BIG -> ViewMode.LIST_BIG
        LayoutType.LIST_SMALL -> ViewMode.LIST_SMALL
    }
}
