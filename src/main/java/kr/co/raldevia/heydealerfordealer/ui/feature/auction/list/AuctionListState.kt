/*
 * Builds the starting sort order, the selectable orders and the filter for the auction list from
 * the referrer the screen was opened with. AUCTION starts on DEFAULT with every order and the
 * empty filter. SUBSCRIBE starts on REGISTER_DESC, hides DEFAULT and adds a subscribed filter.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.auction.list

import kr.co.raldevia.heydealerfordealer.ui.model.AuctionOrderModel
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionReferrerModel
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionSubscribedFilterModel
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionTotalFilterModel

class AuctionListState(
    val order: AuctionOrderModel,
    val orders: List<AuctionOrderModel>,
    val totalFilter: AuctionTotalFilterModel
) {
    companion object {
        fun createForReferrer(referrer: AuctionReferrerModel): AuctionListState {
            // values() returns constants in declaration order, so both order lists keep that
            // order.
            val orders = AuctionOrderModel.values().toList()
            // This is an exhaustive when over the enum, so a new referrer constant will not
            // compile until it gets a branch here.
            return when (referrer) {
                AuctionReferrerModel.AUCTION -> AuctionListState(
                    order = AuctionOrderModel.DEFAULT,
                    orders = orders,
                    totalFilter = AuctionTotalFilterModel.EMPTY
                )
                AuctionReferrerModel.SUBSCRIBE -> {
                    AuctionListState(
                        order = AuctionOrderModel.REGISTER_DESC,
                        orders = orders.filter { it != AuctionOrderModel.DEFAULT },
                        totalFilter = AuctionTotalFilterModel.EMPTY.copy(
                            subscribedFilter = AuctionSubscribedFilterModel(null)
                        )
                    )
                }
            }
        }
    }
}
