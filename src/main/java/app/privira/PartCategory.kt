/*
 * Splits car parts into two categories: outer panels and the frame.
 */
package app.privira

enum class PartCategory {
    OUTER_PANEL, FRAME
}
