/*
 * Holds the approved-time part of an auction filter screen. The full filter, the referrer and the
 * selectable times are read from the SavedStateHandle, and a state flow seeded with that filter
 * tracks the user's edits. Toggling and resetting rewrite only approvedTimes in that state.
 * Applying compares the edited list with the starting filter and either emits ChangeApprovedTime
 * with the new list or calls finish().
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.approvedtime

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionFilterValueApprovedTimeModel
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionReferrerModel
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionTotalFilterModel
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.Marker
import app.view.getRequired

class ApprovedTimeFilterViewModel(savedStateHandle: SavedStateHandle):
    BaseViewModel<ApprovedTimeFilterViewModel.Action>() {

    sealed class Action: Marker {
        data class ChangeApprovedTime(val selectedApprovedTimes: List<AuctionFilterValueApprovedTimeModel>): Action()
    }

    /**
     * Read once at construction; totalFilter stays the unedited snapshot that
     * hasApprovedTimeChanged compares against, while edits live only in totalFilterState.
     */
    private val totalFilter = savedStateHandle.getRequired<AuctionTotalFilterModel>("KEY_TOTAL_FILTER")
    private val referrer = savedStateHandle.getRequired<AuctionReferrerModel>("KEY_AUCTION_REFERRER")
    private val approvedTimes = savedStateHandle.getRequired<List<AuctionFilterValueApprovedTimeModel>>("KEY_APPROVED_TIMES")

    /**
     * Every edit goes through this mutable flow; filterState is the read-only view of the same
     * state for the screen.
     */
    private val totalFilterState = MutableStateFlow(totalFilter)
    val filterState: StateFlow<AuctionTotalFilterModel> = totalFilterState.asStateFlow()

    // Compared as sets, so the order of selection does not count as a change
    private fun hasApprovedTimeChanged(): Boolean = totalFilter.approvedTimes.toSet() != filterState.value.approvedTimes.toSet()

    fun getApprovedTimes(): List<AuctionFilterValueApprovedTimeModel> = approvedTimes
    fun getReferrer(): AuctionReferrerModel = referrer

    /**
     * Clears only the approved times and keeps every other filter field; nothing is sent until
     * onApplyClicked runs.
     */
    fun resetFilter() {
        totalFilterState.update { value ->
            value.copy(
                approvedTimes = emptyList()
            )
        }
    }

    /**
     * Adds the item if it is absent and removes it if it is present, so a start of [A] toggled
     * with B gives [A, B], and B again gives [A].
     */
    fun toggleApprovedTime(filterItem: AuctionFilterValueApprovedTimeModel) {
        onAnimationEnded()
        val currentItems = filterState.value.approvedTimes
        val newItems = if (currentItems.contains(filterItem)) {
            currentItems - filterItem
        }
        else {
            currentItems + filterItem
        }
        totalFilterState.update { value ->
            value.copy(
                approvedTimes = newItems
            )
        }
    }

    fun onApplyClicked() {
        onAnimationEnded()
        // If the edits end on the same set as the start, for example start [A] with B toggled
        // twice, the screen closes without emitting an action.
        if (hasApprovedTimeChanged()) {
            onEvent(Action.ChangeApprovedTime(filterState.value.approvedTimes))
        }
        else {
            finish()
        }
    }

    companion object
}
