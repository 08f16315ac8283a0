/*
 * Produces the auction list header as a flow that emits loading, then one success built from the
 * current user's details and the stored list layout. The user record decides the bid types, the
 * scrap filter and the tutorial flag, while the layout comes from the filter repository.
 */
package app.usecase

import api.CarFilterApi
import api.UserRepository
import app.dataresource.DataResource
import app.dataresource.awaitOrThrow
import app.model2.AuctionHeaderInfo
import app.model2.AuctionType
import app.model2.AuctionListType as LayoutType
import app.model2.ScrapDealerFilter
import app.model2.ServiceType
import app.model2.UserInfo
import app.model2.VehicleKind
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetAuctionHeaderInfoUseCase(
    private val auctionRepository: CarFilterApi,
    private val userRepository: UserRepository
) {

    companion object{
        /**
         * Sent as the default argument when the list layout is read.
         */
        private val defaultListType = LayoutType.GRID
    }


    fun getAuctionHeaderInfo(referrer: ServiceType): Flow<DataResource<AuctionHeaderInfo>> =
        flow {
            emit(DataResource.loading(null))
            // The hash id must come first because the user fetch takes it. If either await throws,
            // no success is emitted.
            val userHashId = userRepository.getUserHashId().awaitOrThrow()
            val user = userRepository.fetchUserDetail(userHashId, false).awaitOrThrow()
            val auctionTypes = buildBidTypes(user)
            // This is also awaited, so a failure here likewise ends the flow before any success is
            // emitted.
            val layoutType = loadListType(referrer)
            val scrapDealerFilter = getScrapInfo(user)
            val needToShowDefaultOrderTutorial = isAuctionAccessible(user, referrer)
            emit(
                DataResource.success(
                    AuctionHeaderInfo(
                        auctionListType = layoutType,
                        auctionTypes = auctionTypes,
                        scrapDealerFilter = scrapDealerFilter,
                        needShowDefaultOrderTutorial = needToShowDefaultOrderTutorial,
                    )
                )
            )
        }

    private suspend fun loadListType(referrer: ServiceType): LayoutType {
        return auctionRepository.getAuctionListType(referrer, defaultListType).awaitOrThrow()
    }

    /**
     * The order follows these checks, not the flags: with fixedPriceZero and self true the result
     * is [FIXED_PRICE_ZERO, SELF], and with all three false it is an empty list.
     */
    private fun buildBidTypes(user: UserInfo): List<AuctionType> {
        val avail = user.auctionTypeAvailability
        return buildList {
            if (avail.fixedPriceZero) add(AuctionType.FIXED_PRICE_ZERO)
            if (avail.customerZero) add(AuctionType.CUSTOMER_ZERO)
            if (avail.self) add(AuctionType.SELF)
        }
    }

    /**
     * Only the SCRAP_ONLY category yields the DEFAULT filter; every other category gives null.
     */
    private fun getScrapInfo(user: UserInfo): ScrapDealerFilter? {
        return if (user.category == VehicleKind.SCRAP_ONLY) {
            ScrapDealerFilter.DEFAULT
        } else null
    }

    private fun isAuctionAccessible(
        user: UserInfo,
        referrer: ServiceType,
    ): Boolean {
        // A SUBSCRIBE referrer hides the tutorial whatever the user's own flag says.
        if (referrer == ServiceType.SUBSCRIBE) return false
        return user.showDefaultOrderTutorial
    }
}
