package app.auction

/**
 * Only two sale kinds exist, so an exhaustive when over it needs both.
 */
enum class SaleType {
    // 경매
    AUCTION,

    // 구독
    SUBSCRIBE;
}
