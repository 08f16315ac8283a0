package app.auction

import app.car.model.Convertible
import app.model2.AuctionTag as AuctionTag2

data class AuctionTagEntity(
    val text: String,
    val shortText: String,
    val style: TagStyle
) : Convertible<AuctionTag2> {

    /**
     * Text fields are copied unchanged. Only style needs conversion, through the nested enum.
     */
    override fun toDomain(): AuctionTag2 {
        return AuctionTag2(
            text = this.text,
            shortText = this.shortText,
            style = this.style.toDomain()
        )
    }

    enum class TagStyle : Convertible<AuctionTag2.TagStyle> {
        RED,
        SKY_BLUE,
        BLUE,
        GREEN,
        YELLOW,
        ORANGE,
        WHITE,
        GRAY;

        /**
         * Maps each constant to the one with the same name. Having no else means adding a style
         * breaks the build until it is mapped.
         */
        override fun toDomain(): AuctionTag2.TagStyle {
            return when (this) {
                RED -> AuctionTag2.TagStyle.RED
                SKY_BLUE -> AuctionTag2.TagStyle.SKY_BLUE
                BLUE -> AuctionTag2.TagStyle.BLUE
                GREEN -> AuctionTag2.TagStyle.GREEN
                YELLOW -> AuctionTag2.TagStyle.YELLOW
                ORANGE -> AuctionTag2.TagStyle.ORANGE
                WHITE -> AuctionTag2.TagStyle.WHITE
                GRAY -> AuctionTag2.TagStyle.GRAY
            }
        }
    }
}
