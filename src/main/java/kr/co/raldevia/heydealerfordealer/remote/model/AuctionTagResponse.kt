/*
 * Parses an auction tag from JSON and converts it to the domain tag, mapping its style onto a
 * smaller set of colors. Plain color styles map to the color of the same name, while the accident,
 * history, check and pros styles each reuse one of those colors, so several wire values can yield
 * the same TagStyle.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.AuctionTagEntity as AuctionTag
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

data class AuctionTagResponse(
    @SerializedName("text") val text: String,
    @SerializedName("short_text") val shortText: String,
    @SerializedName("style") val style: Style
) : DataConvertible<AuctionTag> {
    /**
     * Text and short text pass through unchanged; only the style needs mapping.
     */
    override fun toData(): AuctionTag = AuctionTag(text, shortText, style.toData())

    enum class Style : DataConvertible<AuctionTag.TagStyle> {
        @SerializedName("red") RED,
        @SerializedName("sky_blue") SKY_BLUE,
        @SerializedName("blue") BLUE,
        @SerializedName("green") GREEN,
        @SerializedName("yellow") YELLOW,
        @SerializedName("orange") ORANGE,
        @SerializedName("white") WHITE,
        @SerializedName("gray") GRAY,
        @SerializedName("accident_none") ACCIDENT_NONE,
        @SerializedName("accident_simple") ACCIDENT_SIMPLE,
        @SerializedName("accident_accident") ACCIDENT_ACCIDENT,
        @SerializedName("accident_unknown") ACCIDENT_UNKNOWN,
        @SerializedName("auction_history") AUCTION_HISTORY,
        @SerializedName("privira_check") CAR_HISTORY_CHECK,
        @SerializedName("pros") PROS;

        // The when covers every constant, so adding a Style constant fails to compile until it is
        // given a TagStyle here.
        override fun toData() = when (this) {
            RED -> AuctionTag.TagStyle.RED
            SKY_BLUE -> AuctionTag.TagStyle.SKY_BLUE
            BLUE -> AuctionTag.TagStyle.BLUE
            GREEN -> AuctionTag.TagStyle.GREEN
            YELLOW -> AuctionTag.TagStyle.YELLOW
            ORANGE -> AuctionTag.TagStyle.ORANGE
            WHITE -> AuctionTag.TagStyle.WHITE
            GRAY -> AuctionTag.TagStyle.GRAY
            // For example, a tag styled "accident_none" parses to ACCIDENT_NONE and becomes
            // TagStyle.BLUE, the same result as a tag styled "blue".
            ACCIDENT_NONE -> AuctionTag.TagStyle.BLUE
            ACCIDENT_SIMPLE -> AuctionTag.TagStyle.GREEN
            ACCIDENT_ACCIDENT -> AuctionTag.TagStyle.YELLOW
            ACCIDENT_UNKNOWN -> AuctionTag.TagStyle.WHITE
            AUCTION_HISTORY -> AuctionTag.TagStyle.GRAY
            CAR_HISTORY_CHECK -> AuctionTag.TagStyle.ORANGE
            PROS -> AuctionTag.TagStyle.SKY_BLUE
        }
    }
}
