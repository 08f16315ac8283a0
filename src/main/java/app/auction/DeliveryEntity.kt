package app.auction

import app.car.model.Convertible
import app.car.model.toDomainList
import app.model2.Delivery

/**
 * Mirrors Delivery field by field. status, paymentMethod, payments, driver and reviewMeta are
 * converted. Strings, flags, numbers and image URL lists pass through unchanged, including null
 * detail addresses and comment.
 */
data class DeliveryEntity(
    val hashId: String,
    val status: DeliveryStatus,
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
    val paymentMethod: DeliveryPaymentMethod,
    val payments: List<DeliveryPaymentEntity>,
    val customerServicePhoneNumber: String?,
    val price: Int,
    val discountRate: Float,
    val priceEstimationId : Int,
    val isProviderConfirmed: Boolean,
    val reviewMeta: ReviewMeta
) : Convertible<Delivery> {

    /**
     * Driver contact details are copied one to one. A null profileImageUrl stays null in the
     * domain driver.
     */
    data class Driver(
        val name: String,
        val phoneNumber: String,
        val profileImageUrl: String?
    ) : Convertible<Delivery.Driver> {

        override fun toDomain(): Delivery.Driver {
            return Delivery.Driver(
                name = this.name,
                phoneNumber = this.phoneNumber,
                profileImageUrl = this.profileImageUrl
            )
        }
    }

    /**
     * Holds whether a review was submitted and whether one can be made. Both flags are copied
     * unchanged into Delivery.ReviewMeta.
     */
    data class ReviewMeta(
        val isSubmitted: Boolean,
        val isAvailable: Boolean,
    ) : Convertible<Delivery.ReviewMeta> {
        override fun toDomain(): Delivery.ReviewMeta {
            return Delivery.ReviewMeta(
                isSubmitted = this.isSubmitted,
                isAvailable = this.isAvailable
            )
        }
    }

    override fun toDomain(): Delivery {
        return Delivery(
            hashId = this.hashId,
            status = this.status.toDomain(),
            statusDisplay = this.statusDisplay,
            scheduleDescription = this.scheduleDescription,
            isCurrentLocationAvailable = this.isCurrentLocationAvailable,
            driver = this.driver?.toDomain(),
            carName = this.carName,
            carNumber = this.carNumber,
            departureAddress = this.departureAddress,
            departureDetailAddress = this.departureDetailAddress,
            departurePhoneNumber = this.departurePhoneNumber,
            departureImageUrls = this.departureImageUrls,
            destinationAddress = this.destinationAddress,
            destinationDetailAddress = this.destinationDetailAddress,
            destinationPhoneNumber = this.destinationPhoneNumber,
            destinationImageUrls = this.destinationImageUrls,
            isElectric = this.isElectric,
            isManual = this.isManual,
            comment = this.comment,
            paymentMethod = this.paymentMethod.toDomain(),
            payments = this.payments.toDomainList(),
            customerServicePhoneNumber = this.customerServicePhoneNumber,
            price = this.price,
            discountRate = this.discountRate,
            priceEstimationId = this.priceEstimationId,
            isProviderConfirmed = this.isProviderConfirmed,
            reviewMeta = this.reviewMeta.toDomain()
        )
    }
}
