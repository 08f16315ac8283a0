/*
 * Holds the whole claim form: optional meta, the accident-repair and etc sections, a comment and
 * bank details. Every with* method returns a copy with one section or field updated, and
 * item-level changes are passed to AccidentRepair or EtcRepair, many of them by item position.
 * isSubmittable decides whether submitting is allowed, while getFirstIncompleteReason names the
 * first blocker to show.
 */
package claim.state

import kr.co.raldevia.heydealerfordealer.ui.model.AutoCompletedReductionReasonModel
import kr.co.raldevia.heydealerfordealer.ui.model.ClaimMetaModel
import kr.co.raldevia.heydealerfordealer.ui.model.MediaInfoModel
import kr.co.raldevia.heydealerfordealer.ui.model.ReductionAccidentModel
import kr.co.raldevia.ui.model.BankModel

data class ClaimUiState(
    val claimMeta: ClaimMetaModel?,
    val accidentRepair: AccidentRepair,
    val etc: EtcRepair,
    val comment: String = "",
    val bank: BankModel? = null,
    val accountNumber: String = "",
) {
    fun withAccidentRepairChecked(checked: Boolean): ClaimUiState {
        return copy(accidentRepair = accidentRepair.setChecked(checked))
    }

    fun withEtcChecked(checked: Boolean): ClaimUiState {
        return copy(etc = etc.setChecked(checked))
    }

    /**
     * The checks run in a fixed order and the first hit wins, so uploading is reported before
     * incomplete sections, and null means nothing blocks. Both an accident-repair media load and
     * etc.anyItemFlagged map to MediaUploading.
     */
    fun getFirstIncompleteReason(): ClaimIncompleteReason? {
        if (this.accidentRepair.isMediaLoading()) {
            return ClaimIncompleteReason.MediaUploading
        }

        if (this.etc.anyItemFlagged()) {
            return ClaimIncompleteReason.MediaUploading
        }

        if (!this.accidentRepair.isComplete()) {
            return ClaimIncompleteReason.AccidentRepairNotCompleted
        }

        if (!this.etc.allItemsValid()) {
            return ClaimIncompleteReason.EtcNotCompleted
        }

        return null
    }

    /**
     * Requires at least one checked section plus bank data; item completeness is left to
     * getFirstIncompleteReason.
     */
    fun isSubmittable(): Boolean {
        return (this.accidentRepair.isChecked || this.etc.isChecked) && !isBankInfoMissing()
    }

    /**
     * A null bank makes bank?.code null, which isNullOrEmpty treats as missing, as it does an
     * empty code. For example, a bank with a code but accountNumber "" still counts as missing.
     */
    private fun isBankInfoMissing(): Boolean {
        return bank?.code.isNullOrEmpty() || accountNumber.isEmpty()
    }

    fun withAccidentRepairAmount(amount: Int): ClaimUiState {
        return copy(accidentRepair = accidentRepair.withAmount(amount))
    }

    fun withAccidentRepairMedia(mediaList: List<MediaInfoModel>): ClaimUiState {
        return copy(accidentRepair = accidentRepair.withMediaList(mediaList))
    }

    fun withAccidentRepairLoading(loading: Boolean): ClaimUiState {
        return copy(accidentRepair = accidentRepair.withLoading(loading))
    }

    fun withAccidentRepairReductions(reductions: List<ReductionAccidentModel>): ClaimUiState {
        return copy(accidentRepair = accidentRepair.withReductionAccidents(reductions))
    }

    fun withComment(comment: String): ClaimUiState {
        return copy(comment = comment)
    }

    fun withEtcReason(position: Int, reason: String): ClaimUiState {
        return copy(etc = etc.updateReason(position, reason))
    }

    fun withEtcAmount(position: Int, amount: Int): ClaimUiState {
        return copy(etc = etc.updateAmount(position, amount))
    }

    fun withEtcReasons(
        position: Int,
        reasons: List<AutoCompletedReductionReasonModel>
    ): ClaimUiState {
        return copy(etc = etc.updateReasons(position, reasons))
    }

    fun withEtcMedia(position: Int, mediaList: List<MediaInfoModel>): ClaimUiState {
        return copy(etc = etc.updateMediaList(position, mediaList))
    }

    fun withEtcLoading(position: Int, loading: Boolean): ClaimUiState {
        return copy(etc = etc.updateLoading(position, loading))
    }

    /**
     * Returns a copy whose etc section has had the item at position removed through
     * etc.removeItem.
     */
    fun withEtcPosition(position: Int): ClaimUiState {
        return copy(etc = etc.removeItem(position))
    }

    /**
     * Returns a copy whose etc section has had addItem applied.
     */
    fun resetEtc(): ClaimUiState {
        return copy(etc = etc.addItem())
    }
}
