/*
 * Enumerates four auction kinds, listed in AuctionTotalFilter's auctionTypes.
 */
package app.model2

enum class AuctionType {
    SELF,
    SCRAP,
    CUSTOMER_ZERO,
    FIXED_PRICE_ZERO
}
