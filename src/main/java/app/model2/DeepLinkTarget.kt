/*
 * Deep link targets, with a split into review-related ones and the rest.
 */
package app.model2

enum class DeepLinkTarget {
    REVIEW,
    TRADE_DETAIL,
    TRADE_DETAIL_ACTION_CONFIRM,
    DEEP_LINK,
    CAR_DETAIL_SIMILAR_CAR,
    SIMILAR_CAR_LIST,
    AUCTION,
    SUBSCRIPTION,
    BID,
    STAR,
    SEARCH,
    TRADE_SEARCH,
    ONGOING_CAR;

    /**
     * Maps review-related targets to null and returns any other target unchanged, e.g.
     * TRADE_DETAIL gives null and AUCTION gives AUCTION.
     */
    val nullIfReviewRelated: DeepLinkTarget?
        get() = if (isReviewRelated) null else this
    /**
     * Lists every constant without an else, so a new constant will not compile until it is placed
     * in one group.
     */
    val isReviewRelated: Boolean
        get() = when (this) {
            REVIEW, TRADE_DETAIL, TRADE_DETAIL_ACTION_CONFIRM -> true
            DEEP_LINK, CAR_DETAIL_SIMILAR_CAR, SIMILAR_CAR_LIST, AUCTION, SUBSCRIPTION, BID, STAR, SEARCH, TRADE_SEARCH, ONGOING_CAR -> false
        }
}
