/*
 * Builds one combined count for an auction filter. The flow emits loading, then fetches the total
 * count and the public-auction count concurrently, and emits both as a single success value. The
 * public count reads app meta first and is zero when public auctions are off.
 */
package app.usecase

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.dataresource.DataResource
import app.dataresource.awaitOrThrow
import app.model2.AuctionCarCountSource
import app.model2.AuctionTotalFilter
import app.model2.ServiceType

class GetAuctionCarCountInfoUseCase(
    private val appMetaRepository: api.WishListApi,
    private val auctionRepository: api.CarFilterApi,
) {

    private suspend fun fetchAuctionCount(
        totalFilter: AuctionTotalFilter,
        referrer: ServiceType,
    ): Int {
        return auctionRepository.countCars(totalFilter, referrer)
            .awaitOrThrow()
    }

    // Public auction cars are only counted when the app meta has the public auction enabled.
    private suspend fun getPublicCarCount(
        totalFilter: AuctionTotalFilter,
        referrer: ServiceType,
    ): Int {
        // Meta is fetched without forcing a refresh on every call, and its failure fails the whole
        // count.
        val appMeta = appMetaRepository.fetchInitializeAppInfo(forceRefresh = false)
            .awaitOrThrow()
        return if (appMeta.isPublicAuctionActive) {
            auctionRepository.countAuctionCars(totalFilter, referrer).awaitOrThrow()
        } else {
            0
        }
    }

    fun getCarCountInfo(
        totalFilter: AuctionTotalFilter,
        referrer: ServiceType,
    ): Flow<DataResource<app.model2.AuctionCarCountSource>> =
        flow {
            emit(DataResource.Companion.loading(null))
            // coroutineScope ties both async jobs to this flow. If either throws, the other is
            // cancelled and the exception leaves the flow, so only the loading state was emitted.
            val result = coroutineScope {
                val totalCountDeferred = async { fetchAuctionCount(totalFilter, referrer) }
                val publicCountDeferred = async { getPublicCarCount(totalFilter, referrer) }

                // Both jobs are already running, so awaiting the total first does not delay the
                // public count.
                val totalCount = totalCountDeferred.await()
                val publicCount = publicCountDeferred.await()

                AuctionCarCountSource(totalCarCount = totalCount, totalPublicCarCount = publicCount)
            }
            emit(DataResource.Companion.success(result))
        }
}
