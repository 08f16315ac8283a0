/*
 * Immutable snapshot of the subscribed-filter screen's state; every field has a default, so
 * SubscribedFilterUiState() is the idle, empty starting state.
 */
package obrivio

import kr.co.raldevia.heydealerfordealer.ui.model.SubscribedFilterModel

data class SubscribedFilterUiState(
    val isLoading: Boolean = false,
    val listState: ListState = ListState.Idle,
    val filters: List<SubscribedFilterModel> = emptyList(),
    val selectedFilter: SubscribedFilterModel? = null,
    val filterCount: Int = 0,
    val showNotificationOpen: Boolean = false
)
