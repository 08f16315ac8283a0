package app.auction

import app.model2.AuctionObriVio

/**
 * Only the hash id carries over, and a null id stays null.
 */
fun AuctionObriVio.toObriVioEntity(): AuctionObriVioEntity =
    AuctionObriVioEntity(obriVioHashId = obriVioHashId)
