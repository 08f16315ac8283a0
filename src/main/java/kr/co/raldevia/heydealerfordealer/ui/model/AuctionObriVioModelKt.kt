package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.AuctionObriVio

/**
 * Only the hash id is carried over into the domain filter.
 */
internal fun AuctionObriVioModel.toDomain() =
    AuctionObriVio(
        obriVioHashId = obriVioHashId,
    )
