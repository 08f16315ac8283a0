/*
 * Matches PanelType's two values one to one, converting each local constant to the panel type of
 * the same name.
 */
package kr.co.raldevia.local.model

import app.car.model.PanelType
import app.web.model.DataModelSource

enum class AccidentRepairsCategoryLocal : DataModelSource<PanelType> {
    OUTER_PANEL, FRAME;

    override fun toData(): PanelType {
        return when (this) {
            OUTER_PANEL -> PanelType.OUTER_PANEL
            FRAME -> PanelType.FRAME
        }
    }
}
