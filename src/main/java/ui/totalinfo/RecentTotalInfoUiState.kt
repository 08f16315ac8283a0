/*
 * Builds the state for a recent car entry: create copies the car number and name from the summary
 * model and keeps the click callback as given.
 */
package ui.totalinfo

import kr.co.raldevia.heydealerfordealer.ui.model.SummaryTotalInfoModel

data class RecentTotalInfoUiState(
    val carNumber: String,
    val carName: String,
    val onClick: () -> Unit
) {
    companion object {
        fun create(
            summaryTotalInfo: SummaryTotalInfoModel,
            onClick: () -> Unit
        ): RecentTotalInfoUiState {
            return RecentTotalInfoUiState(
                carNumber = summaryTotalInfo.carNumber,
                carName = summaryTotalInfo.name,
                onClick = onClick
            )
        }
    }
}
