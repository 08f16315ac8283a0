package app.filter

/**
 * The state of the auction filters; Settings2 holds the chosen value of each filter by its key.
 */
sealed interface FilterState {
    data class Settings2(val values: Map<String, String>) : FilterState
}
