/*
 * Pairs the warning info with its row states. fromInfo builds those rows through
 * WarningItemUiState.toUiStates, so they hold three entries, or none when there are no warnings.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.profile.warning

import kr.co.raldevia.heydealerfordealer.ui.model.WarningInfoModel

data class WarningUiState(
    val warningInfo: WarningInfoModel,
    val warningItems: List<WarningItemUiState>
) {

    companion object {
        fun fromInfo(warningInfo: WarningInfoModel): WarningUiState {
            return WarningUiState(
                warningInfo,
                WarningItemUiState.toUiStates(warningInfo.warnings)
            )
        }
    }

}
