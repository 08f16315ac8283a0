package state

/**
 * Whether all, none or some of a group's items are selected (a tri-state checkbox).
 */
enum class SelectionState {
    ON,
    OFF,
    INDETERMINATE,
}
