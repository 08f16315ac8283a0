/*
 * Bundles the auction list type, the auction types, an optional scrap dealer filter and a tutorial
 * flag into one value. Two instances are equal when all four fields match, and the hash uses the
 * same four fields.
 */
package app.model2

class AuctionHeaderInfo(
    val auctionListType: AuctionListType,
    val auctionTypes: List<AuctionType>,
    val scrapDealerFilter: ScrapDealerFilter?,
    val needShowDefaultOrderTutorial: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AuctionHeaderInfo) return false

        if (auctionListType != other.auctionListType) return false
        // List equality goes element by element in order, so the same auction types in a different
        // order make two headers unequal.
        if (auctionTypes != other.auctionTypes) return false
        if (scrapDealerFilter != other.scrapDealerFilter) return false
        return needShowDefaultOrderTutorial == other.needShowDefaultOrderTutorial
    }

    override fun hashCode(): Int {
        var result = auctionListType.hashCode()
        result = 31 * result + auctionTypes.hashCode()
        // A null filter adds 0 here, and equals treats two null filters as equal.
        result = 31 * result + (scrapDealerFilter?.hashCode() ?: 0)
        result = 31 * result + needShowDefaultOrderTutorial.hashCode()
        return result
    }

    override fun toString(): String {
        return "AuctionHeaderInfo(" +
                "auctionListType=$auctionListType, " +
                "auctionTypes=$auctionTypes, " +
                "scrapDealerFilter=$scrapDealerFilter, " +
                "needShowDefaultOrderTutorial=$needShowDefaultOrderTutorial)"
    }
}
