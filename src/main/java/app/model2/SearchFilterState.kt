/*
 * Sealed marker for search filter states, nesting an empty-state singleton.
 */
package app.model2

sealed interface SearchFilterState {
    object EmptySearchFilterState : SearchFilterState
}
