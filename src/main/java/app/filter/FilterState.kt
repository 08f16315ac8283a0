package app.filter

/**
 * The state of the auction filters; Settings holds the chosen value of each filter by its key.
 */
sealed interface FilterState {
    data class Settings(val values: Map<String, String>) : FilterState
}
