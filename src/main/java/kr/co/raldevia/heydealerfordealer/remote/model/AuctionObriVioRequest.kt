package kr.co.raldevia.heydealerfordealer.remote.model

data class AuctionObriVioRequest(
    val obriVioHashId: String?
) {
    val queryMap: Map<String, Any>
        get() = buildMap {
            // With no hash id the map stays empty, so no subscription parameter is sent.
            obriVioHashId?.let { put("subscription", it) }
        }
}
