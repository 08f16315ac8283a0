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
import kotlinx.coroutines.flow.Flow as f_2

/**
 * Mixes two styles: most calls return wrapped results, while the suspend members return nothing,
 * so failures can only surface as thrown exceptions.
 */
interface DeliveryApi {
    fun getDeliveryCount(): f_2<DataResource<Int>>
    fun getPagedAddresses(page: Int): f_2<DataResource<Pagination<Delivery>>>
    fun needsGpsPermissionRequest(): f_2<DataResource<Boolean>>
    fun getAddressList(): f_2<DataResource<List<DeliveryAddress>>>
    fun getNearestAddress(coordinate: Coordinate): f_2<DataResource<DeliveryAddress>>
    fun getCurrentAddress(): f_2<DataResource<DeliveryAddress>>
    fun getAddressCount(): f_2<DataResource<Int>>
    fun starAddress(address: DeliveryAddress): f_2<DataResource<Unit>>
    fun searchAddresses(query: String): f_2<DataResource<List<DeliveryAddress>>>
    fun observeDeliveryList(): f_2<DataResource<OnboardingStep?>>
    fun observeDeliveryFee(): f_2<DataResource<DeliveryOverview>>
    fun observeDeliveryPolicy(): f_2<DataResource<DeliverySchedule>>
    fun getDeliveryStatus(deliveryHashId: String): f_2<DataResource<DeliveryLocation>>
    fun unstarAddress(address: DeliveryAddress): f_2<DataResource<Unit>>
    fun saveAddress(address: DeliveryAddress): f_2<DataResource<Unit>>
    fun getDeliveryDetail(deliveryHashId: String): f_2<DataResource<DeliveryReviewMeta>>
    suspend fun cancelDelivery(deliveryHashId: String)
    fun getDefaultAddressName(): f_2<DataResource<String>>
    fun getPriceEstimation(priceEstimationId: Int): f_2<DataResource<DeliveryFeeRange>>
    /**
     * Both the original and the discounted price are sent, not just the difference.
     */
    fun updateDiscountPrice(deliveryHashId: String, originalPrice: Int, discountPrice: Int): f_2<DataResource<Unit>>
    suspend fun confirmDelivery(deliveryHashId: String)
    /**
     * Takes a start and an end address; the result type is DeliveryFee.
     */
    fun getDeliveryRoute(startAddress: DeliveryAddress, endAddress: DeliveryAddress): f_2<DataResource<DeliveryFee>>
    fun getDeliveryPlace(deliveryHashId: String): f_2<DataResource<Delivery>>
    suspend fun dismissPopup(popup: OnboardingStep)
    suspend fun markGpsPermissionRequested()
    fun submitReview(reviewSubmitInfo: DriverReviewSubmitInfo): f_2<DataResource<Unit>>
    /**
     * Result is a String rather than Unit, unlike saveAddress and the other writes.
     */
    fun createReservation(reservation: Reservation): f_2<DataResource<String>>
}
