package kr.co.raldevia.ui.model

/**
 * Generic over the item type, so any presentation list can be paged.
 */
data class PaginationModel<PresentationModel>(
    val hasNextPage: Boolean, // 다음 데이터가 있는지 여부를 나타내는 변수
    val list: List<PresentationModel> // 조회할 데이터가 유지되 는 변수
)
