/*
 * Two-value state telling whether a confirmation is still required or already done.
 */
package app.model2

enum class ConfirmationState {
    REQUIRED,

    DONE
}
