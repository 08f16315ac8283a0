/*
 * Converts domain auction tags into AuctionTagModel, mapping each TagStyle to the Style entry with
 * the same name. The when is used as an expression and has no else branch, so a new domain style
 * fails to compile until it is mapped here.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.AuctionTag

internal fun AuctionTag.TagStyle.toPresentation() = when (this) {
    AuctionTag.TagStyle.RED -> AuctionTagModel.Style.RED
    AuctionTag.TagStyle.SKY_BLUE -> AuctionTagModel.Style.SKY_BLUE
    AuctionTag.TagStyle.BLUE -> AuctionTagModel.Style.BLUE
    AuctionTag.TagStyle.GREEN -> AuctionTagModel.Style.GREEN
    AuctionTag.TagStyle.YELLOW -> AuctionTagModel.Style.YELLOW
    AuctionTag.TagStyle.ORANGE -> AuctionTagModel.Style.ORANGE
    AuctionTag.TagStyle.WHITE -> AuctionTagModel.Style.WHITE
    AuctionTag.TagStyle.GRAY -> AuctionTagModel.Style.GRAY
}

internal fun AuctionTag.toPresentation() =
    AuctionTagModel(
        text = this.text,
        shortText = this.shortText,
        style = this.style.toPresentation(),
    )
