/*
 * Converts an auction tag's text, short text and colour style into the AuctionTag domain model.
 * The nested style enum maps itself constant by constant.
 */
package app.auction

import app.car.model.Convertible
import app.model2.AuctionTag

data class AuctionTagEntity(
    val text: String,
    val shortText: String,
    val style: TagStyle
) : Convertible<AuctionTag> {

    override fun toDomain(): AuctionTag {
        return AuctionTag(
            text = this.text,
            shortText = this.shortText,
            style = this.style.toDomain()
        )
    }

    enum class TagStyle : Convertible<AuctionTag.TagStyle> {
        RED,
        SKY_BLUE,
        BLUE,
        GREEN,
        YELLOW,
        ORANGE,
        WHITE,
        GRAY;

        /**
         * The when maps each constant to the domain constant of the same name. It is exhaustive,
         * so adding a constant here without a branch fails to compile.
         */
        override fun toDomain(): AuctionTag.TagStyle {
            return when (this) {
                RED -> AuctionTag.TagStyle.RED
                SKY_BLUE -> AuctionTag.TagStyle.SKY_BLUE
                BLUE -> AuctionTag.TagStyle.BLUE
                GREEN -> AuctionTag.TagStyle.GREEN
                YELLOW -> AuctionTag.TagStyle.YELLOW
                ORANGE -> AuctionTag.TagStyle.ORANGE
                WHITE -> AuctionTag.TagStyle.WHITE
                GRAY -> AuctionTag.TagStyle.GRAY
            }
        }
    }
}
