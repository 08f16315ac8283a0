/*
 * Maps PanelType back to its wire enum, one constant to one, as the reverse of
 * AccidentRepairsCategoryResponse.toData.
 */
package kr.co.raldevia.remote.model

import app.car.model.PanelType

fun PanelType.toRemote(): AccidentRepairsCategoryResponse {
    return when (this) {
        PanelType.OUTER_PANEL -> AccidentRepairsCategoryResponse.OUTER_PANEL
        PanelType.FRAME -> AccidentRepairsCategoryResponse.FRAME
    }
}
