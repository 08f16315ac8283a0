/*
 * Pairs a search type with a search mode and resolves the pair to a RecentSearchResponse.Type,
 * which names a recent-search category per type and mode.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

data class CarSearchParamRequest(
    val carSearchType: CarSearchTypeRequest,
    val carSearchMode: CarSearchModeRequest,
) {
    /**
     * Auction is matched with is because it is a data class carrying a filter, and its filter does
     * not affect the result. For example, Star with CAR_NUMBER gives STAR_CAR_NUMBER. Auction with
     * CAR_NUMBER throws UnsupportedOperationException, whose message says auction search does not
     * support car number search, so callers must not pass that pair.
     */
    fun toRecentSearchType(): RecentSearchResponse.Type = when (carSearchType) {
        is CarSearchTypeRequest.Auction -> when (carSearchMode) {
            CarSearchModeRequest.CAR_META -> RecentSearchResponse.Type.AUCTION_CAR_META
            CarSearchModeRequest.CAR_NUMBER -> throw UnsupportedOperationException("경매장 검색은 차량번호 검색을 지원하지 않습니다.")
        }

        CarSearchTypeRequest.Star -> when (carSearchMode) {
            CarSearchModeRequest.CAR_META -> RecentSearchResponse.Type.STAR_CAR_META
            CarSearchModeRequest.CAR_NUMBER -> RecentSearchResponse.Type.STAR_CAR_NUMBER
        }

        CarSearchTypeRequest.Trade -> when (carSearchMode) {
            CarSearchModeRequest.CAR_META -> RecentSearchResponse.Type.TRADE_CAR_META
            CarSearchModeRequest.CAR_NUMBER -> RecentSearchResponse.Type.TRADE_CAR_NUMBER
        }
    }
}
