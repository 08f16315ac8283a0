/*
 * Converts WarningInfo into WarningInfoModel for the UI layer. Counts and the URL are copied as
 * they are, and each history and warning entry goes through its own toPresentation, keeping list
 * order.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.WarningInfo

fun WarningInfo.History.toPresentation() : WarningInfoModel.History {
    return WarningInfoModel.History(
        createdAt = createdAt,
        type = type.toPresentation(),
    )
}
fun WarningInfo.toPresentation(): WarningInfoModel {
    return WarningInfoModel(
        histories = histories.map { it.toPresentation() },
        warningsCount = warningsCount,
        mistakesCount = mistakesCount,
        operationCriteriaPostUrl = operationCriteriaPostUrl,
        warnings = warnings.map { it.toPresentation() }
    )

}
