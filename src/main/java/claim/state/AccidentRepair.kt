/*
 * Immutable state for one accident-repair section: a checked flag plus a single item. Each with*
 * method forwards to the item's matching method and wraps the result in a copy.
 */
package claim.state

import kr.co.raldevia.heydealerfordealer.ui.model.MediaInfoModel
import kr.co.raldevia.heydealerfordealer.ui.model.ReductionAccidentModel

/**
 * The private isAmountRequired flag only seeds the default item.
 */
data class AccidentRepair(
    private val isAmountRequired: Boolean,
    val isChecked: Boolean = false,
    val item: AccidentRepairItemUiState = AccidentRepairItemUiState(
        isAmountRequired,
        emptyList(),
        0,
    ),
) {
    fun setChecked(checked: Boolean) = copy(isChecked = checked)

    fun isMediaLoading() = item.isMediaLoading

    /**
     * An unchecked section counts as complete whatever its item holds. A checked one defers to the
     * item's validity.
     */
    fun isComplete() = !isChecked || item.isValid()

    fun withAmount(amount: Int) = copy(item = item.withAmount(amount))

    fun withMediaList(mediaList: List<MediaInfoModel>) = copy(
        item = item.withMediaList(mediaList),
    )

    fun withLoading(loading: Boolean) = copy(
        item = item.withLoading(loading),
    )

    fun withReductionAccidents(reductionAccidents: List<ReductionAccidentModel>) = copy(
        item = item.withReductionAccidents(reductionAccidents),
    )
}
