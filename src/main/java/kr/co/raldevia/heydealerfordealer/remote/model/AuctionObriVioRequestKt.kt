package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.AuctionObriVioEntity

/**
 * Only the hash id is carried over; a null id gives an empty query map.
 */
fun AuctionObriVioEntity.toRemote() = AuctionObriVioRequest(obriVioHashId = obriVioHashId)
