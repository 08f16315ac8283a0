/*
 * Presentation enum for the two part categories that PartCategory.toPresentation produces.
 */
package kr.co.raldevia.ui.model

enum class AccidentRepairsCategoryModel {
    OUTER_PANEL,
    FRAME
}
