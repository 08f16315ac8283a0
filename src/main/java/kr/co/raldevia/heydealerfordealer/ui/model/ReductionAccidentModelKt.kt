/*
 * Converts a domain ReductionAccident into ReductionAccidentModel, mapping repair through its own
 * toPresentation and copying both part strings.
 */
@file:JvmName("ReductionAccidentModelKt")

package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.ReductionAccident
import kr.co.raldevia.ui.model.toPresentation

fun ReductionAccident.toPresentation(): ReductionAccidentModel {
    return ReductionAccidentModel(
        repair = repair.toPresentation(),
        part = part,
        partDisplay = partDisplay
    )
}
