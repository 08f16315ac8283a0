/*
 * Builds a DealerStudyModel from a DealerStudy, copying hashId and mapping category and popup
 * timing through toPresentation.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.DealerStudy

fun DealerStudy.toPresentation(): DealerStudyModel {
    return DealerStudyModel(
        hashId = hashId,
        category = category.toPresentation(),
        popupTiming = popupTiming.toPresentation()
    )
}
