/*
 * Converts a domain PartCategory to the presentation constant of the same name, with one branch
 * for each category.
 */
package kr.co.raldevia.ui.model

import app.privira.PartCategory

fun PartCategory.toPresentation(): AccidentRepairsCategoryModel = when (this) {
    PartCategory.OUTER_PANEL -> AccidentRepairsCategoryModel.OUTER_PANEL
    PartCategory.FRAME -> AccidentRepairsCategoryModel.FRAME
}
