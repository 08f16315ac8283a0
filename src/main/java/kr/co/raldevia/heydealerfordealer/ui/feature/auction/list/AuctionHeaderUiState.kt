/*
 * Immutable state for the auction list header: createInitial builds the starting value, and
 * toggleAuctionType returns a changed copy while leaving the receiver untouched. As a data class,
 * its equality compares every field, so callers can compare old and new states directly.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.auction.list

import kr.co.raldevia.heydealerfordealer.ui.model.AuctionCarCountInfoModel
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionListTypeModel
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionOrderModel
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionTypeModel
import kr.co.raldevia.heydealerfordealer.ui.model.ScrapDealerFilterModel

data class AuctionHeaderUiState(
    val isLoading: Boolean,
    val auctionCarCountInfo: AuctionCarCountInfoModel,
    val auctionListType: AuctionListTypeModel?,
    val auctionTypes: List<AuctionTypeModel>,
    val selectedAuctionTypes: Set<AuctionTypeModel>,
    val scrapDealerFilter: ScrapDealerFilterModel?,
    val approvedTimesChanged: Boolean,
    val showDefaultOrderTutorial: Boolean,
    val order: AuctionOrderModel,
) {

    companion object {
        /**
         * Loading starts true and everything else is empty, null or false, with count info built
         * from two zeros; only the order comes from the caller.
         */
        fun createInitial(
            initOrder: AuctionOrderModel,
        ): AuctionHeaderUiState =
            AuctionHeaderUiState(
                isLoading = true,
                auctionCarCountInfo = AuctionCarCountInfoModel(0, 0),
                auctionListType = null,
                auctionTypes = emptyList(),
                selectedAuctionTypes = emptySet(),
                scrapDealerFilter = null,
                approvedTimesChanged = false,
                showDefaultOrderTutorial = false,
                order = initOrder,
            )
    }

    /**
     * Flips the type's membership in the selected set: toggling A on {A, B} gives {B}, and
     * toggling it again gives {B, A}; all other fields stay unchanged.
     */
    fun toggleAuctionType(auctionType: AuctionTypeModel): AuctionHeaderUiState =
        copy(
            selectedAuctionTypes =
                if (selectedAuctionTypes.contains(auctionType)) {
                    selectedAuctionTypes - auctionType
                } else {
                    selectedAuctionTypes + auctionType
                },
        )
}
