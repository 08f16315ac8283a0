/*
 * Immutable state for the other-repairs section: a checked flag and a list of at most five item
 * states. Every change returns a copy. Per-position edits go through transformItemAt, which
 * rebuilds the list and passes one item to that item's own with* method.
 */
package claim.state

import kr.co.raldevia.heydealerfordealer.ui.model.AutoCompletedReductionReasonModel
import kr.co.raldevia.heydealerfordealer.ui.model.MediaInfoModel

data class EtcRepair(
    val isAmountRequired: Boolean,
    val isChecked: Boolean = false,
    val items: List<EtcItemUiState> = emptyList(),
) {

    fun addItem(): EtcRepair {
        // At MAX_ITEMS the same instance comes back unchanged.
        if (!canAddItem()) return this
        // The first item added to an empty list is not removable. Later ones are.
        val isRemoveEnabled = items.isNotEmpty()
        val newItem = EtcItemUiState(
            isAmountRequired = isAmountRequired,
            isRemoveEnabled = isRemoveEnabled,
        )

        return copy(items = items + newItem)
    }

    fun setChecked(checked: Boolean) = copy(isChecked = checked)

    fun canAddItem() = items.size < MAX_ITEMS

    fun anyItemFlagged() = items.any { it.isMediaLoading }

    /**
     * A checked section with no items also passes, since all on an empty list is true.
     */
    fun allItemsValid() = !isChecked || items.all { it.isSubmittable() }

    /**
     * A position outside the list leaves it as is.
     */
    fun removeItem(position: Int): EtcRepair {
        val filtered = items.filterIndexed { index, _ -> index != position }

        return copy(items = filtered)
    }

    fun updateAmount(position: Int, amount: Int) = copy(
        items = transformItemAt(position) { it.withAmount(amount) },
    )

    fun updateReasons(position: Int, reasons: List<AutoCompletedReductionReasonModel>) = copy(
        items = transformItemAt(position) { it.withAutoCompletedReasons(reasons) },
    )

    fun updateMediaList(position: Int, mediaList: List<MediaInfoModel>) = copy(
        items = transformItemAt(position) { it.withMediaList(mediaList) },
    )

    fun updateLoading(position: Int, loading: Boolean) = copy(
        items = transformItemAt(position) { it.withLoading(loading) },
    )

    fun updateReason(position: Int, reason: String) = copy(
        items = transformItemAt(position) { it.withReason(reason) },
    )

    private fun transformItemAt(
        position: Int,
        transform: (EtcItemUiState) -> EtcItemUiState,
    ): List<EtcItemUiState> {
        // Only the entry at position is replaced, so a position of -1 or of size or more returns
        // an equal list.
        return items.mapIndexed { index, item ->
            if (index != position) item else transform(item)
        }
    }

    companion object {

        private const val MAX_ITEMS = 5
    }
}
