/*
 * Does the reverse of AuctionListTypeLocal.toData: each ViewMode maps to the local constant of the
 * same name, and a new ViewMode value needs a branch here to compile.
 */
package kr.co.raldevia.heydealerfordealer.local.model

import app.auction.ViewMode

fun ViewMode.toLocal(): AuctionListTypeLocal = when (this) {
    ViewMode.GRID -> AuctionListTypeLocal.GRID
    ViewMode.LIST_BIG -> AuctionListTypeLocal.LIST_BIG
    ViewMode.LIST_SMALL -> AuctionListTypeLocal.LIST_SMALL
}
