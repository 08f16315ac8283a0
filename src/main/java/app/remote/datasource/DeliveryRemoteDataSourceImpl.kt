/*
 * Implements the delivery data source by forwarding each call to DealerApi and turning responses
 * into domain entities, mostly through toData(), while outgoing domain values are converted with
 * toRemote(). The class keeps no state besides the API service, and each override makes exactly
 * one API request. Only getDeliveries passes its response through ResponseHandler.handle. Review
 * submission first flattens the chosen reasons into plain strings.
 */
package app.remote.datasource

import app.auction.Coordinate
import app.auction.DeliveryEntity as Delivery
import app.auction.DeliveryAddressEntity as DeliveryAddress
import app.auction.DeliveryFeeEntity as DeliveryFee
import app.auction.DeliveryFeeRangeEntity as DeliveryFeeRange
import app.auction.DeliveryLocationEntity as DeliveryLocation
import app.auction.Reservation
import app.auction.DriverReviewEvaluationReasonEntity as DriverReviewEvaluationReason
import app.auction.DriverReviewInduceEntity as DriverReviewInduce
import app.auction.DriverReviewMetaEntity as DriverReviewMeta
import app.auction.DriverReviewSubmitInfoEntity as DriverReviewSubmitInfo
import app.auction.DeliveryScheduleEntity as DeliverySchedule
import app.car.model.PaginationEntity
import app.remote.DeliveryDataSource
import app.remote.api.DealerApi
import app.network2.ResponseHandler
import kr.co.raldevia.heydealerfordealer.remote.model.DeliveryFeeRequest
import kr.co.raldevia.heydealerfordealer.remote.model.toRemote

class DeliveryRemoteDataSourceImpl(
    private val apiService: DealerApi
) : DeliveryDataSource {
    /**
     * Turns each reason into text, appending its description when the reason takes free input.
     */
    private fun formatReviewReasons(
        reasons: List<DriverReviewEvaluationReason>
    ): List<String> {
        // Order and count are kept, and an empty list gives an empty list. For example, a reason
        // with content "Late" that accepts input and has description "20 min" becomes "Late: 20
        // min", while a reason without input stays as its content alone.
        return reasons.map { reason ->
            if (reason.canDescriptionInput) {
                "${reason.content}: ${reason.description}"
            } else {
                reason.content
            }
        }
    }

    override suspend fun getDefaultAddress(): DeliveryAddress {
        return apiService.getDefaultDeliveryLocation().toData()
    }

    override suspend fun processDriverReviewInducement(deliveryHashId: String) {
        apiService.processDriverReviewInducement(deliveryHashId)
    }

    override suspend fun cancelDelivery(deliveryHashId: String) {
        apiService.cancelDelivery(deliveryHashId)
    }

    override suspend fun getDeliveryLocation(
        deliveryHashId: String
    ): DeliveryLocation {
        return apiService.getDeliveryCurrentLocation(deliveryHashId).toData()
    }

    override suspend fun getDeliveries(page: Int): PaginationEntity<Delivery> {
        // The paged result is unwrapped by ResponseHandler.handle, while the other reads here
        // convert their responses with toData().
        return ResponseHandler.handle(
            apiService.getDeliveries(page),
        )
    }

    override suspend fun getPriceEstimation(
        priceEstimationId: Int
    ): DeliveryFeeRange {
        return apiService.getDeliveryPriceRange(priceEstimationId).toData()
    }

    override suspend fun updateDeliveryPrice(
        deliveryHashId: String,
        originalPrice: Int,
        discountPrice: Int
    ) {
        apiService.changeDeliveryPrice(deliveryHashId, originalPrice, discountPrice)
    }

    override suspend fun getDelivery(deliveryHashId: String): Delivery {
        return apiService.getDelivery(deliveryHashId).toData()
    }

    override suspend fun createReservation(reservation: Reservation): String {
        val request = reservation.toRemote()
        val response = apiService.createDelivery(request)
        // Only the hash id is kept from the creation response, and the other fields are dropped.
        return response.hashId
    }

    override suspend fun getAddressByCoordinate(coordinate: Coordinate): DeliveryAddress {
        // toFloat narrows the coordinates if they are Double. A Float keeps about seven
        // significant digits, so a latitude like 37.5665123 is sent as roughly 37.56651.
        return apiService.reverseGeocodeDeliveryAddress(
            latitude = coordinate.latitude.toFloat(),
            longitude = coordinate.longitude.toFloat()
        ).toData()
    }

    override suspend fun submitReview(reviewSubmitInfo: DriverReviewSubmitInfo) {
        // Reasons are formatted before the request, so any free-text description travels inside
        // the same string as its reason.
        val reviewReasons = formatReviewReasons(reviewSubmitInfo.reasons)
        apiService.submitDriverReview(
            deliveryHashId = reviewSubmitInfo.deliveryHashId,
            satisfaction = reviewSubmitInfo.evaluation.toRemote(),
            contents = reviewReasons
        )
    }

    override suspend fun searchAddress(query: String): List<DeliveryAddress> {
        // Each place is converted separately, so an empty search result gives an empty list.
        return apiService.searchDeliveryPlaces(query).map { it.toData() }
    }

    override suspend fun getDeliveryCount(): Int {
        // Only the ongoing delivery count is read from the summary, and its other fields are
        // ignored.
        return apiService.getDeliverySummary().ongoingDeliveryCount
    }

    override suspend fun estimateDeliveryFee(
        startAddress: DeliveryAddress,
        endAddress: DeliveryAddress
    ): DeliveryFee {
        // The arguments are positional, in the order start name, start coordinate, end name, end
        // coordinate. Swapping them would silently reverse the route.
        val request = DeliveryFeeRequest(
            startAddress.addressName,
            startAddress.coordinate.toRemote(),
            endAddress.addressName,
            endAddress.coordinate.toRemote()
        )
        return apiService.estimateDeliveryPrice(request).toData()
    }

    override suspend fun getDeliverySchedule(): DeliverySchedule {
        return apiService.getAvailableDeliverySchedule().toData()
    }

    override suspend fun getDriverReviewInducement(): DriverReviewInduce? {
        // Returns null when the response carries no data, and toData() then never runs.
        return apiService.getDriverReviewInducement().data?.toData()
    }

    override suspend fun getDriverReviewMeta(deliveryHashId: String): DriverReviewMeta {
        return apiService.getDeliveryDriverReviewMeta(deliveryHashId).toData()
    }
}
