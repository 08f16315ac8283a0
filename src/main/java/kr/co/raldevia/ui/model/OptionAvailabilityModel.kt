/*
 * Presentation-side copy of the domain Availability, with one constant per domain state.
 */
package kr.co.raldevia.ui.model

enum class OptionAvailabilityModel {
    AVAILABLE,
    UNAVAILABLE,
    DEFAULT,
}
