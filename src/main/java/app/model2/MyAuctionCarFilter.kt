/*
 * Pairs an AuctionStatus with a count that may be null.
 */
package app.model2

data class MyAuctionCarFilter(val auctionStatus: AuctionStatus, val count: Int?)
