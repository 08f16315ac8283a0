/*
 * Declares the suspending calls for car delivery: finding addresses by query, coordinate or
 * default, and estimating the fee between two addresses. It also covers creating a reservation and
 * listing, tracking, repricing and cancelling deliveries by hash id. The driver review flow of
 * inducement, meta and submission is declared here as well.
 */
package app.remote

import app.auction.Coordinate
import app.auction.DeliveryEntity as Delivery
import app.auction.DeliveryAddressEntity
import app.auction.DeliveryFeeEntity
import app.auction.DeliveryFeeRangeEntity
import app.auction.DeliveryLocationEntity
import app.auction.Reservation
import app.auction.DriverReviewInduceEntity
import app.auction.DriverReviewMetaEntity as DriverReviewMeta
import app.auction.DriverReviewSubmitInfoEntity as DriverReviewSubmitInfo
import app.auction.DeliveryScheduleEntity as DeliverySchedule
import app.car.model.PaginationEntity

interface DeliveryDataSource {
    suspend fun getDefaultAddress(): DeliveryAddressEntity
    suspend fun processDriverReviewInducement(deliveryHashId: String)
    suspend fun cancelDelivery(deliveryHashId: String)
    suspend fun getDeliveryLocation(deliveryHashId: String): DeliveryLocationEntity
    suspend fun getDeliveries(page: Int): PaginationEntity<Delivery>
    /**
     * Takes an Int estimation id, unlike the String hash ids used elsewhere in this interface.
     */
    suspend fun getPriceEstimation(priceEstimationId: Int): DeliveryFeeRangeEntity
    /**
     * Takes both the original and the discounted price as Ints for one delivery.
     */
    suspend fun updateDeliveryPrice(deliveryHashId: String, originalPrice: Int, discountPrice: Int)
    suspend fun getDelivery(deliveryHashId: String): Delivery
    /**
     * Returns a plain String rather than a delivery object.
     */
    suspend fun createReservation(reservation: Reservation): String
    suspend fun getAddressByCoordinate(coordinate: Coordinate): DeliveryAddressEntity
    suspend fun submitReview(reviewSubmitInfo: DriverReviewSubmitInfo)
    suspend fun searchAddress(query: String): List<DeliveryAddressEntity>
    suspend fun getDeliveryCount(): Int
    suspend fun estimateDeliveryFee(startAddress: DeliveryAddressEntity, endAddress: DeliveryAddressEntity): DeliveryFeeEntity
    suspend fun getDeliverySchedule(): DeliverySchedule
    /**
     * The result is nullable, so callers must handle a null inducement.
     */
    suspend fun getDriverReviewInducement(): DriverReviewInduceEntity?
    suspend fun getDriverReviewMeta(deliveryHashId: String): DriverReviewMeta
}
