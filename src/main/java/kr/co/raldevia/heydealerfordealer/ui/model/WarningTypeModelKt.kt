/*
 * Maps each WarningType constant to the WarningTypeModel of the same name. With no else branch, a
 * new WarningType value needs a mapping here.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.WarningType

fun WarningType.toPresentation(): WarningTypeModel {
    return when (this) {
        WarningType.WARNING -> WarningTypeModel.WARNING
        WarningType.MISTAKE -> WarningTypeModel.MISTAKE
    }
}
