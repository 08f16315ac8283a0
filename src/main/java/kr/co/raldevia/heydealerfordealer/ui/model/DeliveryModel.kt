/*
 * Holds one delivery's UI state: its status, driver, car, departure and destination details,
 * payment and review flags. Each endpoint has its own fields, and getImageUrls picks one photo
 * list by direction.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

data class DeliveryModel(
    val hashId: String,
    val status: DeliveryStatusModel,
    val statusDisplay: String,
    val scheduleDescription: String,
    val isCurrentLocationAvailable: Boolean,
    val driver: Driver?,
    val carName: String,
    val carNumber: String,
    val departureAddress: String,
    val departureDetailAddress: String?,
    val departurePhoneNumber: String,
    val departureImageUrls: List<String>,
    val destinationAddress: String,
    val destinationDetailAddress: String?,
    val destinationPhoneNumber: String,
    val destinationImageUrls: List<String>,
    val isElectric: Boolean,
    val isManual: Boolean,
    val comment: String?,
    val isCancelable: Boolean,
    val paymentMethod: DeliveryPaymentMethodModel,
    val payments: List<DeliveryPaymentModel>,
    val customerServicePhoneNumber: String?,
    val price: Int,
    val discountRate: Float,
    val priceEstimationId: Int,
    val isProviderConfirmed: Boolean,
    val reviewMeta: ReviewMeta,
) {
    /**
     * Every direction other than START gets the destination photos.
     */
    fun getImageUrls(direction: DeliveryDirectionModel): List<String> {
        return if (direction == DeliveryDirectionModel.START) departureImageUrls else destinationImageUrls
    }

    /**
     * Computed on each read. It is true only when a phone number exists and the provider has
     * confirmed.
     */
    val showCustomerService: Boolean
        get() = customerServicePhoneNumber != null && isProviderConfirmed

    /**
     * Driver is not a data class, so it compares by reference. Two DeliveryModels are equal only
     * if they share the same Driver instance or both have none.
     */
    class Driver(
        val name: String,
        val phoneNumber: String,
        val profileImageUrl: String?,
    )

    data class ReviewMeta(
        val isSubmitted: Boolean,
        val isAvailable: Boolean,
    )
}
