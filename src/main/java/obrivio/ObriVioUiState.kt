package obrivio

import kr.co.raldevia.heydealerfordealer.ui.model.ObriVioModel

/**
 * Every field has a default, so the no-argument constructor gives the initial state.
 */
data class ObriVioUiState(
    val isLoading: Boolean = false,
    val listState: ListState = ListState.Idle,
    val filters: List<ObriVioModel> = emptyList(),
    val selectedFilter: ObriVioModel? = null,
    val filterCount: Int = 0,
    val showNotificationOpen: Boolean = false
)
