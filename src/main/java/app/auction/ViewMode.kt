/*
 * Lists the three auction list layouts and maps each one to the domain AuctionListType value of
 * the same name.
 */
package app.auction

import app.car.model.Convertible
import app.model2.AuctionListType as LayoutType

enum class ViewMode : Convertible<LayoutType> {
    GRID,
    LIST_BIG,
    LIST_SMALL;

    /**
     * The when lists every constant, so a new constant fails to compile until it is mapped here.
     */
    override fun toDomain(): LayoutType {
        return when (this) {
            GRID -> LayoutType.GRID
            LIST_BIG -> LayoutType.LIST_BIG
            LIST_SMALL -> LayoutType.LIST_SMALL
        }
    }
}
