/*
 * Three layout choices for auction listings: a grid and two list sizes.
 */
package app.model2

enum class AuctionListType {
    GRID,
    LIST_BIG,
    LIST_SMALL
}
