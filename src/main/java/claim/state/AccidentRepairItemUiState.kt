package claim.state

import app.model2.ClaimReason
import kr.co.raldevia.heydealerfordealer.ui.model.MediaInfoModel
import kr.co.raldevia.heydealerfordealer.ui.model.ReductionAccidentModel

data class AccidentRepairItemUiState(
    val isAmountRequired: Boolean,
    val reductionAccidents: List<ReductionAccidentModel> = listOf(),
    val amount: Int = 0,
    val mediaList: List<MediaInfoModel> = listOf(),
    val isMediaLoading: Boolean = false,
) {
    fun withLoading(loading: Boolean): AccidentRepairItemUiState {
        return copy(isMediaLoading = loading)
    }

    fun withReductionAccidents(reductionAccidentModel: List<ReductionAccidentModel>): AccidentRepairItemUiState {
        return copy(reductionAccidents = reductionAccidentModel)
    }

    fun withAmount(amount: Int): AccidentRepairItemUiState {
        return copy(amount = amount)
    }

    fun withMediaList(mediaList: List<MediaInfoModel>): AccidentRepairItemUiState {
        return copy(mediaList = mediaList)
    }

    /**
     * The amount counts only when isAmountRequired, and reductions and media must both be
     * non-empty. For example, required with amount 0 gives false, while not required with amount
     * 0, one reduction and one media gives true.
     */
    fun isValid(): Boolean {
        return (!isAmountRequired || amount > 0) && reductionAccidents.isNotEmpty() && mediaList.isNotEmpty()
    }

    fun toDomain2(): ClaimReason {
        return ClaimReason(
            ClaimReason.ClaimCategory.ACCIDENT_REPAIR,
            null,
            mediaList.map { it.id },
            amount,
            reductionAccidents.map {
                ClaimReason.AccidentRepair(
                    it.part,
                    it.repair.toDomain()
                )
            }
        )
    }
}
