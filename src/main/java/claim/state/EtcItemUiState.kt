package claim.state

import app.model2.ClaimReason
import kr.co.raldevia.heydealerfordealer.ui.model.AutoCompletedReductionReasonModel
import kr.co.raldevia.heydealerfordealer.ui.model.MediaInfoModel

data class EtcItemUiState(
    val isAmountRequired: Boolean,
    val isRemoveEnabled: Boolean = false,
    val amount: Int = 0,
    val reason: String = "",
    val autoCompletedReductionReasons: List<AutoCompletedReductionReasonModel> = listOf(),
    val mediaList: List<MediaInfoModel> = listOf(),
    val isMediaLoading: Boolean = false,
) {
    /**
     * Same rule as the accident-repair item, but with non-empty reason text in place of
     * reductions: amount > 0 only when required, plus at least one media.
     */
    fun isSubmittable(): Boolean {
        return (!isAmountRequired || amount > 0) && reason.isNotEmpty() && mediaList.isNotEmpty()
    }

    fun withLoading(loading: Boolean): EtcItemUiState {
        return copy(isMediaLoading = loading)
    }

    fun withMediaList(mediaList: List<MediaInfoModel>): EtcItemUiState {
        return copy(mediaList = mediaList)
    }

    fun withAutoCompletedReasons(reasons: List<AutoCompletedReductionReasonModel>): EtcItemUiState {
        return copy(autoCompletedReductionReasons = reasons)
    }

    fun withAmount(amount: Int): EtcItemUiState {
        return copy(amount = amount)
    }

    fun withReason(reason: String): EtcItemUiState {
        return copy(reason = reason)
    }

    /**
     * Sends the typed reason and media ids with an empty accident-repair list;
     * autoCompletedReductionReasons, isRemoveEnabled and isMediaLoading are not carried over.
     */
    fun toDomain(): ClaimReason {
        return ClaimReason(
            ClaimReason.ClaimCategory.ETC,
            reason,
            mediaList.map { it.id },
            amount,
            listOf()
        )
    }
}
