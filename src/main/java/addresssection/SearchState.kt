package addresssection

import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryAddressModel

/**
 * Chooses which list showContents draws; Idle draws nothing.
 */
sealed class SearchState {
    // 최근 검색 결과 표시
    data class RecentSearch(val addresses: List<DeliveryAddressModel>) : SearchState()

    // 검색 결과 표시
    data class SearchResult(val addresses: List<DeliveryAddressModel>) : SearchState()

    // 초기화 (빈화면)
    object Idle : SearchState()
}
