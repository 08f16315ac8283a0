/*
 * Lists the activity kinds sent to the server, each serialized by Gson as its lowercase
 * @SerializedName string.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName

enum class CarTypeRequest {
    @SerializedName("auction")
    AUCTION,

    @SerializedName("bid")
    BID,

    @SerializedName("star")
    STAR,

    @SerializedName("trade")
    TRADE,

    @SerializedName("search")
    SEARCH,
}
