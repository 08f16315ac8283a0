/*
 * Inverse of AccidentRepairsCategoryLocal.toData, mapping each PanelType to its constant of the
 * same name.
 */
package kr.co.raldevia.local.model

import app.car.model.PanelType

fun PanelType.toLocal(): AccidentRepairsCategoryLocal {
    return when (this) {
        PanelType.OUTER_PANEL -> AccidentRepairsCategoryLocal.OUTER_PANEL
        PanelType.FRAME -> AccidentRepairsCategoryLocal.FRAME
    }
}
