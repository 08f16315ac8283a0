/*
 * Declares delivery calls: listing and counting deliveries, saved and starred addresses, fee
 * estimation, scheduling, reservations, cancellation, delivery location, driver reviews and
 * onboarding popups. Most calls return DataResource flows; processDriverReviewInducement,
 * cancelDelivery, dismissPopup and markGpsPermissionRequested are suspend functions that return
 * nothing.
 */
package api

import app.privira.Pagination
import app.dataresource.DataResource
import app.model2.Coordinate
import app.model2.Delivery
import app.model2.DeliveryAddress
import app.model2.DeliveryFee
import app.model2.DeliveryFeeRange
import app.model2.DeliveryLocation
import app.model2.DeliveryOverview
import app.model2.Reservation
import app.model2.DriverReviewMeta as DeliveryReviewMeta
import app.model2.DriverReviewSubmitInfo
import app.model2.DeliverySchedule
import app.model2.OnboardingStep
import kotlinx.coroutines.flow.Flow

interface DeliveryApi {
    fun getDeliveryCount(): Flow<DataResource<Int>>
    fun getDeliveries(page: Int): Flow<DataResource<Pagination<Delivery>>>
    fun needsGpsPermissionRequest(): Flow<DataResource<Boolean>>
    fun getAddressList(): Flow<DataResource<List<DeliveryAddress>>>
    fun getNearestAddress(coordinate: Coordinate): Flow<DataResource<DeliveryAddress>>
    fun getDefaultAddress(): Flow<DataResource<DeliveryAddress>>
    fun getAddressCount(): Flow<DataResource<Int>>
    fun starAddress(address: DeliveryAddress): Flow<DataResource<Unit>>
    fun searchAddresses(query: String): Flow<DataResource<List<DeliveryAddress>>>
    /**
     * Emits a nullable OnboardingStep, so null can arrive; dismissPopup takes the same type.
     */
    fun getDeliveryPopup(): Flow<DataResource<OnboardingStep?>>
    fun getDriverReviewInduce(): Flow<DataResource<DeliveryOverview>>
    fun getDeliverySchedule(): Flow<DataResource<DeliverySchedule>>
    fun getDeliveryLocation(deliveryHashId: String): Flow<DataResource<DeliveryLocation>>
    fun unstarAddress(address: DeliveryAddress): Flow<DataResource<Unit>>
    fun saveAddress(address: DeliveryAddress): Flow<DataResource<Unit>>
    /**
     * DeliveryReviewMeta is an import alias of DriverReviewMeta.
     */
    fun getDriverReviewMeta(deliveryHashId: String): Flow<DataResource<DeliveryReviewMeta>>
    suspend fun processDriverReviewInducement(deliveryHashId: String)
    fun getDeliveryComment(): Flow<DataResource<String>>
    fun getPriceEstimation(priceEstimationId: Int): Flow<DataResource<DeliveryFeeRange>>
    fun updateDiscountPrice(deliveryHashId: String, originalPrice: Int, discountPrice: Int): Flow<DataResource<Unit>>
    suspend fun cancelDelivery(deliveryHashId: String)
    /**
     * Takes a start and an end DeliveryAddress and yields a DeliveryFee, whereas
     * getPriceEstimation looks up a DeliveryFeeRange by an Int id.
     */
    fun estimateDeliveryFee(startAddress: DeliveryAddress, endAddress: DeliveryAddress): Flow<DataResource<DeliveryFee>>
    fun getDelivery(deliveryHashId: String): Flow<DataResource<Delivery>>
    suspend fun dismissPopup(popup: OnboardingStep)
    suspend fun markGpsPermissionRequested()
    fun submitReview(reviewSubmitInfo: DriverReviewSubmitInfo): Flow<DataResource<Unit>>
    /**
     * Unlike the other creating calls here, which yield Unit, the result carries a String.
     */
    fun createReservation(reservation: Reservation): Flow<DataResource<String>>
}
