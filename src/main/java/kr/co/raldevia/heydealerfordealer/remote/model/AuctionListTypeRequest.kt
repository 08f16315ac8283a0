/*
 * Maps the app's ViewMode onto an enum whose Gson serialized names are the layout values sent to
 * the server; the when is exhaustive, so a new ViewMode will not compile here.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.ViewMode
import com.google.gson.annotations.SerializedName

enum class AuctionListTypeRequest {

    @SerializedName("grid")
    GRID,

    @SerializedName("list_big")
    LIST_BIG,

    @SerializedName("list_small")
    LIST_SMALL;
}

fun ViewMode.toRemote(): AuctionListTypeRequest {
    return when (this) {
        ViewMode.GRID -> AuctionListTypeRequest.GRID
        ViewMode.LIST_BIG -> AuctionListTypeRequest.LIST_BIG
        ViewMode.LIST_SMALL -> AuctionListTypeRequest.LIST_SMALL
    }
}
