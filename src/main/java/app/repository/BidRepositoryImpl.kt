package app.repository

import api.BidApi
import app.auction.toNavigationTarget
import app.auction.toSortType
import app.dataresource.DataResource
import kotlinx.coroutines.flow.Flow
import app.model2.DeepLinkTarget
import app.model2.PriceFilter
import app.model2.SortOrder
import app.remote.BidDataSource
import app.store.LowBidPopupStore
import bound.FlowUtils

class BidRepositoryImpl(
    private val bidLocalDataSource: LowBidPopupStore,
    private val bidRemoteDataSource: BidDataSource
) : BidApi {
    override fun updateBidPrice(bidHashId: String, discountPrice: Int): Flow<DataResource<Unit>> =
        FlowUtils.resourceFlow {
            bidRemoteDataSource.updateBidPrice(bidHashId, discountPrice)
        }

    override fun checkBidPrice(carHashId: String, sharePriceAmount: Int): Flow<DataResource<PriceFilter>> =
        FlowUtils.resourceFlowOn {

            bidRemoteDataSource.checkBidPrice(carHashId, sharePriceAmount)
        }


    /**
     * A null link or sort order is passed on as null; only non-null values are converted to their
     * remote types.
     */
    override fun submitBid(
        carHashId: String,
        share: Int,
        noMoreShareLink: DeepLinkTarget?,
        sortType: SortOrder?
    ): Flow<DataResource<Unit>> = FlowUtils.resourceFlow {
        bidRemoteDataSource.placeBid(
            carHashId,
            share,
            noMoreShareLink?.toNavigationTarget(),
            sortType?.toSortType()
        )
    }

    /**
     * The popup is due until the local store records it as shown; nothing is sent to the
     * server.
     */
    override fun shouldShowLowBidPopup(carHashId: String): Flow<DataResource<Boolean>> = FlowUtils.resourceFlow {
        bidLocalDataSource.shouldShowLowBidPopup(carHashId)
    }

    /**
     * This writes the same store that shouldShowLowBidPopup reads, so that check can
     * answer false for this car afterwards.
     */
    override fun setLowBidPopupShown(carHashId: String): Flow<DataResource<Unit>> = FlowUtils.resourceFlow {
        bidLocalDataSource.setLowBidPopupShown(carHashId)
    }
}
