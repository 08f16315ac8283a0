/*
 * Classifies a WarningInfo history entry as either a warning or a mistake.
 */
package app.model2

enum class WarningType {
    WARNING,
    MISTAKE
}
