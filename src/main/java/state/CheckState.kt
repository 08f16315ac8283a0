package state

/**
 * A check box's state: checked, unchecked, or partly checked (some of its children).
 */
enum class CheckState {
    ON,
    OFF,
    INDETERMINATE
}
