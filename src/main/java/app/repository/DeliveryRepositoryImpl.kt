/*
 * Implements the delivery API by sending each call either to the remote delivery source or to the
 * local address store, and wraps most results as flows of DataResource built by shared flow
 * helpers. Several methods share local state. The ongoing-delivery count is written by
 * refreshOngoingDeliveryCount and observed by getDeliveryCount. The comment saved during
 * createReservation is read back by getDeliveryComment. A stored fetch time throttles
 * getDriverReviewInduce. getDeliveryPopup must refresh the stored popup config from the app init
 * info before it reads the stored popup.
 */
package app.repository

import api.DeliveryApi
import api.WishListApi
import app.auction.DeliveryPopupConfigEntity as DeliveryPopupConfig
import app.auction.toAuctionItem
import app.auction.toCoordinate
import app.auction.toDriverReviewSubmitInfo
import app.auction.toOnboarding
import app.auction.toReport
import app.privira.Pagination
import app.dataresource.DataResource
import app.dataresource.awaitOrThrow
import app.model2.Coordinate
import app.model2.Delivery
import app.model2.DeliveryAddress
import app.model2.DeliveryFee
import app.model2.DeliveryFeeRange
import app.model2.DeliveryLocation
import app.model2.DeliveryOverview
import app.model2.Reservation
import app.model2.DriverReviewMeta
import app.model2.DriverReviewSubmitInfo
import app.model2.DeliverySchedule
import app.model2.InitializeAppInfo
import app.model2.OnboardingStep
import app.remote.DeliveryDataSource
import app.store.DeliveryAddressStore
import bound.FlowUtils.listResourceFlow
import bound.FlowUtils.result as mappedResourceFlow
import bound.FlowUtils.pagedResourceFlow
import bound.FlowUtils.resourceFlow
import bound.toDataResourceFlow
import java.time.LocalDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

/**
 * The remote source serves server data, the local store holds addresses, config, count, comment
 * and timestamps, and appMetaRepository supplies only the app init info used by getDeliveryPopup.
 */
class DeliveryRepositoryImpl(
    private val deliveryRemoteDataSource: DeliveryDataSource,
    private val deliveryLocalDataSource: DeliveryAddressStore,
    private val appMetaRepository: WishListApi
) : DeliveryApi {

    // True while the last fetch happened less than 30 minutes ago
    private fun isOngoingCountExpired(): Boolean {
        val interval = 30L
        // With no stored fetch time the window counts as expired, so the first inducement request
        // always goes to the remote source.
        val fetchTime = deliveryLocalDataSource.getFetchedAt() ?: return false
        // Example: fetched at 10:00 and checked at 10:20 gives 9:50 before 10:00, so true; checked
        // at 10:40 gives 10:10, which is not before 10:00, so false.
        return LocalDateTime.now().minusMinutes(interval).isBefore(fetchTime)
    }

    private fun saveLocalDelivery(delivery: InitializeAppInfo.Delivery) {
        delivery.run {
            // This replaces the whole stored config with the summary's onboarding switch.
            deliveryLocalDataSource.setConfig(DeliveryPopupConfig(
                showOnboardingPopup = showOpenBottomSheet,
            ))
        }
    }

    override fun getDeliverySchedule(): Flow<DataResource<DeliverySchedule>> =
        mappedResourceFlow {
            deliveryRemoteDataSource.getDeliverySchedule()
        }

    override fun getDefaultAddress(): Flow<DataResource<DeliveryAddress>> =
        mappedResourceFlow {
            deliveryRemoteDataSource.getDefaultAddress()
        }

    /**
     * The address list comes from the local store only; searchAddresses and getNearestAddress are
     * the remote lookups.
     */
    override fun getAddressList(): Flow<DataResource<List<DeliveryAddress>>> =
        listResourceFlow {
            deliveryLocalDataSource.getAddresses()
        }

    override fun getDeliveryLocation(deliveryHashId: String): Flow<DataResource<DeliveryLocation>> =
        mappedResourceFlow {
            deliveryRemoteDataSource.getDeliveryLocation(deliveryHashId)
        }

    override fun getDeliveries(page: Int): Flow<DataResource<Pagination<Delivery>>> =
        pagedResourceFlow {
            deliveryRemoteDataSource.getDeliveries(page)
        }

    override fun searchAddresses(query: String): Flow<DataResource<List<DeliveryAddress>>> =
        listResourceFlow {
            deliveryRemoteDataSource.searchAddress(query)
        }

    override fun saveAddress(address: DeliveryAddress): Flow<DataResource<Unit>> =
        resourceFlow {
            deliveryLocalDataSource.saveAddress(address.toAuctionItem())
        }

    override fun starAddress(address: DeliveryAddress): Flow<DataResource<Unit>> =
        resourceFlow {
            deliveryLocalDataSource.starAddress(address.toAuctionItem())
        }

    override fun unstarAddress(address: DeliveryAddress): Flow<DataResource<Unit>> =
        resourceFlow {
            deliveryLocalDataSource.unstarAddress(address.toAuctionItem())
        }

    override fun getDriverReviewInduce(): Flow<DataResource<DeliveryOverview>> =
        resourceFlow {
            // Inside the 30-minute window the remote source is never called and the flow's value
            // is null; outside it a fresh fetch happens.
            if (isOngoingCountExpired()) return@resourceFlow null
            deliveryRemoteDataSource.getDriverReviewInducement()?.toDomain()
                .also {
                    // This runs even when getDriverReviewInducement() returns null, so an empty
                    // response still restarts the 30-minute window.
                    deliveryLocalDataSource.setFetchedAt(LocalDateTime.now())
                }
        }

    override fun getNearestAddress(coordinate: Coordinate): Flow<DataResource<DeliveryAddress>> =
        mappedResourceFlow {
            deliveryRemoteDataSource.getAddressByCoordinate(coordinate.toCoordinate())
        }

    override fun estimateDeliveryFee(
        startAddress: DeliveryAddress,
        endAddress: DeliveryAddress
    ): Flow<DataResource<DeliveryFee>> =
        mappedResourceFlow {
            deliveryRemoteDataSource.estimateDeliveryFee(startAddress.toAuctionItem(), endAddress.toAuctionItem())
        }

    override fun createReservation(reservation: Reservation): Flow<DataResource<String>> =
        resourceFlow {
            // The reservation result string is what the flow yields; the block after it runs only
            // once createReservation has returned without throwing.
            deliveryRemoteDataSource.createReservation(reservation.toReport())
                .also {
                    // The comment is stored only when the user opts in; getDeliveryComment
                    // reads this same value back.
                    if (reservation.isCommentNextTimeUse) {
                        deliveryLocalDataSource.setComment(reservation.comment)
                    }
                    // The count refresh runs after the reservation is created, so getDeliveryCount
                    // observers see the new ongoing total.
                    refreshOngoingDeliveryCount()
                }
        }

    /**
     * This call bypasses the flow wrappers, so any remote exception reaches the suspending caller
     * directly.
     */
    override suspend fun processDriverReviewInducement(deliveryHashId: String) {
        deliveryRemoteDataSource.processDriverReviewInducement(deliveryHashId = deliveryHashId)
    }

    override fun getDelivery(deliveryHashId: String): Flow<DataResource<Delivery>> =
        mappedResourceFlow {
            deliveryRemoteDataSource.getDelivery(deliveryHashId)
        }

    override fun getDriverReviewMeta(deliveryHashId: String): Flow<DataResource<DriverReviewMeta>> =
        mappedResourceFlow {
            deliveryRemoteDataSource.getDriverReviewMeta(deliveryHashId)
        }

    override fun submitReview(reviewSubmitInfo: DriverReviewSubmitInfo): Flow<DataResource<Unit>> =
        resourceFlow {
            deliveryRemoteDataSource.submitReview(
                reviewSubmitInfo.toDriverReviewSubmitInfo()
            )

        }

    /**
     * The parameter order differs from updateDeliveryPrice, and the named arguments keep the
     * original and discount prices from being swapped.
     */
    override fun updateDiscountPrice(
        deliveryHashId: String,
        discountPrice: Int,
        originalPrice: Int
    ): Flow<DataResource<Unit>> = resourceFlow {
        deliveryRemoteDataSource.updateDeliveryPrice(
            deliveryHashId = deliveryHashId,
            originalPrice = originalPrice,
            discountPrice = discountPrice
        )
    }

    override fun getPriceEstimation(priceEstimationId: Int): Flow<DataResource<DeliveryFeeRange>> =
        mappedResourceFlow {
            deliveryRemoteDataSource.getPriceEstimation(priceEstimationId)
        }

    /**
     * The remote count is written to the local store, and getDeliveryCount observes that store.
     * This method is called by createReservation, cancelDelivery and the start of
     * getDeliveryCount.
     */
    suspend fun refreshOngoingDeliveryCount() {
        val count = deliveryRemoteDataSource.getDeliveryCount()
        deliveryLocalDataSource.setCount(count)
    }

    override fun getDeliveryPopup(): Flow<DataResource<OnboardingStep?>> {
        return resourceFlow {
            // awaitOrThrow makes a failed init fetch abort the block, so neither the config write
            // nor the popup read happens.
            val delivery = appMetaRepository.fetchInitializeAppInfo(false).awaitOrThrow().delivery
            // Saving the config before reading the popup means the stored onboarding switch
            // matches the latest init info when the popup is read.
            saveLocalDelivery(delivery)
            deliveryLocalDataSource.getPopup()?.toDomain()
        }
    }

    override suspend fun dismissPopup(popup: OnboardingStep) {
        // The step stored here is what getPopup returns on the next getDeliveryPopup call.
        deliveryLocalDataSource.setPopup(popup.toOnboarding())
    }

    override suspend fun markGpsPermissionRequested() {
        deliveryLocalDataSource.markGpsPermissionRequested()
    }

    override suspend fun cancelDelivery(deliveryHashId: String) {
        deliveryRemoteDataSource.cancelDelivery(deliveryHashId = deliveryHashId)
        // The count is refreshed only after the cancellation succeeds, since a failed one throws
        // first.
        refreshOngoingDeliveryCount()
    }

    override fun getDeliveryCount(): Flow<DataResource<Int>> {
        return flow {
            emit(DataResource.loading(null))
            // After the single loading emission, every later change to the stored count is emitted
            // for as long as the flow is collected.
            emitAll(deliveryLocalDataSource.observeCount().toDataResourceFlow())
        }
            .onStart {
                // onStart runs before the flow body, so the remote refresh finishes before loading
                // is emitted; if it throws, no loading value appears and only the error does.
                refreshOngoingDeliveryCount()
            }.catch {
                // catch sits below both onStart and the body, so failures from the refresh or from
                // observing the local count become one error emission, and the flow then ends.
                emit(DataResource.error(it))
            }
    }

    override fun needsGpsPermissionRequest(): Flow<DataResource<Boolean>> = resourceFlow {
        // The decision comes from the local store, which markGpsPermissionRequested updates.
        deliveryLocalDataSource.needsGpsPermissionRequest()
    }

    override fun getAddressCount(): Flow<DataResource<Int>> = resourceFlow {
        // Only starred addresses are counted. Example: five stored with two starred yields 2, and
        // an empty store yields 0.
        deliveryLocalDataSource.getAddresses()
            .filter { it.isStarred }
            .size
    }

    override fun getDeliveryComment(): Flow<DataResource<String>> =
        resourceFlow { deliveryLocalDataSource.getComment() }

    companion object
}
