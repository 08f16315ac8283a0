/*
 * Presentation-side copy of the domain LoadState, with one constant per domain state.
 */
package kr.co.raldevia.ui.model

enum class OptionChoiceModel {
    LOADED,
    ABSENT,
    LOADED_AFTERMARKET,
}
