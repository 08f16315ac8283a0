/*
 * Holds a total-info lookup outcome: mapped data on success, a popup on failure.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

sealed interface TotalInfoResultModel {
    data class Success(val totalInfo: TotalInfoModel) : TotalInfoResultModel
    data class Failure(val popup: TotalInfoFailPopupModel) : TotalInfoResultModel
}
