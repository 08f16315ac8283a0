/*
 * Converts a domain total-info result into its presentation form, mapping whichever payload that
 * branch carries.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.TotalInfoResult

fun TotalInfoResult.toPresentation(): TotalInfoResultModel = when (this) {
    is TotalInfoResult.Success -> TotalInfoResultModel.Success(totalInfo.toPresentation())
    is TotalInfoResult.Failure -> TotalInfoResultModel.Failure(popup.toPresentation())
}
