package obrivio

/**
 * Idle is the default listState in SubscribedFilterUiState.
 */
enum class ListState {
    Idle,
    FirstLoad,
    Empty
}
