/*
 * Each constant maps to the ViewMode constant of the same name through toData; the when has no
 * else, so any new constant must get a branch before it compiles.
 */
package kr.co.raldevia.heydealerfordealer.local.model

import app.web.model.DataModelSource
import app.auction.ViewMode

enum class AuctionListTypeLocal : DataModelSource<ViewMode> {
    GRID,
    LIST_BIG,
    LIST_SMALL,
    ;

    override fun toData(): ViewMode = when (this) {
        GRID -> ViewMode.GRID
        LIST_BIG -> ViewMode.LIST_BIG
        LIST_SMALL -> ViewMode.LIST_SMALL
    }
}
