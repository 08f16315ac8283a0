/*
 * Builds AccidentRepairInfoModel from the domain object, converting each repair entry through its
 * own toPresentation mapping.
 */
package kr.co.raldevia.ui.model

import app.privira.AccidentRepairInfo

fun AccidentRepairInfo.toPresentation(): AccidentRepairInfoModel {
    return AccidentRepairInfoModel(
        accidentRepairs = accidentRepairs.map { it.toPresentation() }.toMutableList(),
        imageUrl = imageUrl,
        type = type,
        imageWidth = imageWidth
    )
}
