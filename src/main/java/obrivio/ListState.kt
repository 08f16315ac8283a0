package obrivio

/**
 * Idle is the default listState in ObriVioUiState.
 */
enum class ListState {
    Idle,
    FirstLoad,
    Empty
}
