/*
 * Three-step state: disabled, enabled, or complete.
 */
package app.model2

enum class ToggleState {
    DISABLE,

    ENABLE,

    COMPLETE
}
