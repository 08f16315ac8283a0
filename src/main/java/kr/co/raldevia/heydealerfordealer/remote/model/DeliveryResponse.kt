/*
 * Describes a car delivery as read from the server, with JSON keys mapped onto Kotlin properties,
 * and turns it into the app's DeliveryEntity. DeliveryResponse and its nested Driver and
 * ReviewMeta each implement DataConvertible. The outer toData builds the whole entity tree in one
 * call by calling the nested converters, toData on the status and payment method responses, and
 * ModelMapper.mapToData on the payments list. No state is shared and no call order is needed
 * beyond having a parsed instance.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName
import app.auction.DeliveryEntity as Delivery
import mapping.DataConvertible
import mapping.ModelMapper

/**
 * Some property names differ from their JSON keys: before_image_urls and after_image_urls feed the
 * departure and destination image lists, and additional_request feeds comment. Driver, both detail
 * addresses, comment and the customer service number are the only nullable fields.
 */
data class DeliveryResponse(
    @SerializedName("hash_id") val hashId: String,
    @SerializedName("status") val status: DeliveryStatusResponse,
    @SerializedName("status_display") val statusDisplay: String,
    @SerializedName("schedule_description") val scheduleDescription: String,
    @SerializedName("is_current_location_available") val isCurrentLocationAvailable: Boolean,
    @SerializedName("driver") val driver: Driver?,
    @SerializedName("car_name") val carName: String,
    @SerializedName("car_number") val carNumber: String,
    @SerializedName("departure_address") val departureAddress: String,
    @SerializedName("departure_detail_address") val departureDetailAddress: String?,
    @SerializedName("departure_phone_number") val departurePhoneNumber: String,
    @SerializedName("before_image_urls") val departureImageUrls: List<String>,
    @SerializedName("destination_address") val destinationAddress: String,
    @SerializedName("destination_detail_address") val destinationDetailAddress: String?,
    @SerializedName("destination_phone_number") val destinationPhoneNumber: String,
    @SerializedName("after_image_urls") val destinationImageUrls: List<String>,
    @SerializedName("is_electric") val isElectric: Boolean,
    @SerializedName("is_manual") val isManual: Boolean,
    @SerializedName("additional_request") val comment: String?,
    @SerializedName("payment_method") val paymentMethod: DeliveryPaymentMethodResponse,
    @SerializedName("payments") val payments: List<DeliveryPaymentResponse>,
    @SerializedName("customer_service_phone_number") val customerServicePhoneNumber: String?,
    @SerializedName("provider_price") val providerPrice: Int,
    @SerializedName("discount_rate") val discountRate: Float,
    @SerializedName("price_estimation_id") val priceEstimationId: Int,
    @SerializedName("is_provider_confirmed") val isProviderConfirmed: Boolean,
    @SerializedName("driver_review_meta") val driverReviewMeta: ReviewMeta
) : DataConvertible<Delivery> {
  // Holds the assigned driver, which the parent allows to be absent.
  data class Driver(
      @SerializedName("name") val name: String,
      @SerializedName("phone_number") val phoneNumber: String,
      @SerializedName("profile_image_url") val profileImageUrl: String?
  ) : DataConvertible<Delivery.Driver> {
    override fun toData(): Delivery.Driver {
      // Arguments are positional, so their order must match the entity constructor's name, phone
      // number, image URL order.
      return Delivery.Driver(name, phoneNumber, profileImageUrl)
    }
  }

  // Holds two flags about the driver review: whether one was submitted and whether one is
  // available.
  data class ReviewMeta(
      @SerializedName("is_submitted") val isSubmitted: Boolean,
      @SerializedName("is_available") val isAvailable: Boolean
  ) : DataConvertible<Delivery.ReviewMeta> {
    override fun toData(): Delivery.ReviewMeta {
      // Both arguments are Booleans and passed by position, so swapping them would still compile
      // but invert the meaning.
      return Delivery.ReviewMeta(isSubmitted, isAvailable)
    }
  }

  override fun toData(): Delivery {
    // Named arguments keep this mapping independent of parameter order. A missing driver stays
    // null through the safe call, and providerPrice is passed to the entity as price.
    return Delivery(
        hashId = this.hashId,
        status = this.status.toData(),
        statusDisplay = this.statusDisplay,
        scheduleDescription = this.scheduleDescription,
        isCurrentLocationAvailable = this.isCurrentLocationAvailable,
        driver = this.driver?.toData(),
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
        paymentMethod = this.paymentMethod.toData(),
        payments = ModelMapper.mapToData(this.payments),
        customerServicePhoneNumber = this.customerServicePhoneNumber,
        price = this.providerPrice,
        discountRate = this.discountRate,
        priceEstimationId = this.priceEstimationId,
        isProviderConfirmed = this.isProviderConfirmed,
        reviewMeta = this.driverReviewMeta.toData()
    )
  }
}
