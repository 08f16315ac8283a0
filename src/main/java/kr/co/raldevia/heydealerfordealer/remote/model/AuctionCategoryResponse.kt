/*
 * Reads the auction category strings "public" and "normal" through Gson and maps each to the
 * AuctionCategory constant of the same name.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.AuctionCategory
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

enum class AuctionCategoryResponse : DataConvertible<AuctionCategory> {
    @SerializedName("public") PUBLIC,
    @SerializedName("normal") NORMAL;

    override fun toData(): AuctionCategory {
        return when (this) {
            PUBLIC -> AuctionCategory.PUBLIC
            NORMAL -> AuctionCategory.NORMAL
        }
    }
}
