/*
 * Three outcomes of a check: correct, incorrect, or error.
 */
package app.model2

enum class CheckResult {
    CORRECT,
    INCORRECT,
    ERROR
}
