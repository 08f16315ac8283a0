/*
 * Holds one delivery ride as a read-only snapshot: its status, schedule, driver and car, departure
 * and destination contacts and photos, payment, price and review state. Two nested value types,
 * Driver and ReviewMeta, have their own equals and hashCode. The outer equals and hashCode call
 * them property by property, so a Delivery equals another only when every property matches, nested
 * ones included. isOngoing splits the status into active and finished, and toString prints every
 * property, including phone numbers and addresses.
 */
package app.model2

class Delivery(
    val hashId: String,
    val status: RideStatus,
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

    val paymentMethod: PaymentMethod,
    val payments: List<DeliveryPayment>,

    val customerServicePhoneNumber: String?,

    val price: Int,
    val discountRate: Float,
    val priceEstimationId: Int,

    val isProviderConfirmed: Boolean,
    val reviewMeta: ReviewMeta,

    ) {
    /**
     * Driver contact data compared by value; the profile image URL may be missing, and a missing
     * URL matches only another missing one.
     */
    class Driver(
        val name: String,
        val phoneNumber: String,
        val profileImageUrl: String?,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Driver) return false

            if (name != other.name) return false
            if (phoneNumber != other.phoneNumber) return false
            if (profileImageUrl != other.profileImageUrl) return false

            return true
        }

        override fun hashCode(): Int {
            var result = name.hashCode()
            result = 31 * result + phoneNumber.hashCode()
            // A null image URL adds 0, which agrees with equals, where two nulls match.
            result = 31 * result + (profileImageUrl?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Driver(name=$name, phoneNumber=$phoneNumber, profileImageUrl=$profileImageUrl)"
        }
    }

    /**
     * Review state as two flags; equals and hashCode use both, so the four flag combinations are
     * four distinct values.
     */
    class ReviewMeta(
        val isSubmitted: Boolean,
        val isAvailable: Boolean,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ReviewMeta) return false

            if (isSubmitted != other.isSubmitted) return false
            if (isAvailable != other.isAvailable) return false

            return true
        }

        override fun hashCode(): Int {
            var result = isSubmitted.hashCode()
            // On the JVM, Boolean hash codes are 1231 for true and 1237 for false, so
            // ReviewMeta(true, false) hashes to 31 * 1231 + 1237 = 39398.
            result = 31 * result + isAvailable.hashCode()
            return result
        }

        override fun toString(): String {
            return "ReviewMeta(isSubmitted=$isSubmitted, isAvailable=$isAvailable)"
        }
    }

    /**
     * Requested, matched and started rides count as ongoing; completed and cancelled ones do not.
     * The when has no else branch, so it compiles only while these five cases cover every
     * RideStatus, and a new status must be given a branch here.
     */
    fun isOngoing(): Boolean {
        return when (status) {
            RideStatus.REQUESTED -> true
            RideStatus.DRIVER_MATCHED -> true
            RideStatus.STARTED -> true
            RideStatus.COMPLETED -> false
            RideStatus.CANCELLED -> false
        }
    }

    /**
     * Compares properties in declaration order and returns false at the first mismatch; image URL
     * lists and payments must hold equal elements in the same order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Delivery) return false

        if (hashId != other.hashId) return false
        if (status != other.status) return false
        if (statusDisplay != other.statusDisplay) return false
        if (scheduleDescription != other.scheduleDescription) return false
        if (isCurrentLocationAvailable != other.isCurrentLocationAvailable) return false
        if (driver != other.driver) return false
        if (carName != other.carName) return false
        if (carNumber != other.carNumber) return false
        if (departureAddress != other.departureAddress) return false
        if (departureDetailAddress != other.departureDetailAddress) return false
        if (departurePhoneNumber != other.departurePhoneNumber) return false
        if (departureImageUrls != other.departureImageUrls) return false
        if (destinationAddress != other.destinationAddress) return false
        if (destinationDetailAddress != other.destinationDetailAddress) return false
        if (destinationPhoneNumber != other.destinationPhoneNumber) return false
        if (destinationImageUrls != other.destinationImageUrls) return false
        if (isElectric != other.isElectric) return false
        if (isManual != other.isManual) return false
        if (comment != other.comment) return false
        if (paymentMethod != other.paymentMethod) return false
        if (payments != other.payments) return false
        if (customerServicePhoneNumber != other.customerServicePhoneNumber) return false
        if (price != other.price) return false
        // compareTo uses a total order instead of IEEE equality: NaN equals NaN, and 0.0 and -0.0
        // differ. That matches Float.hashCode, which hashes the bit pattern, so equal deliveries
        // always get equal hashes.
        if (discountRate.compareTo(other.discountRate) != 0) return false
        if (priceEstimationId != other.priceEstimationId) return false
        if (isProviderConfirmed != other.isProviderConfirmed) return false
        if (reviewMeta != other.reviewMeta) return false

        return true
    }

    /**
     * Folds every property into one Int, multiplying by 31 before each addition; Int arithmetic
     * wraps on overflow, so the result can be negative. This method must use only properties that
     * equals compares, or two equal deliveries could hash differently.
     */
    override fun hashCode(): Int {
        var result = hashId.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + statusDisplay.hashCode()
        result = 31 * result + scheduleDescription.hashCode()
        result = 31 * result + isCurrentLocationAvailable.hashCode()
        // A null driver adds 0, matching equals, where two null drivers are equal.
        result = 31 * result + (driver?.hashCode() ?: 0)
        result = 31 * result + carName.hashCode()
        result = 31 * result + carNumber.hashCode()
        result = 31 * result + departureAddress.hashCode()
        result = 31 * result + (departureDetailAddress?.hashCode() ?: 0)
        result = 31 * result + departurePhoneNumber.hashCode()
        result = 31 * result + departureImageUrls.hashCode()
        result = 31 * result + destinationAddress.hashCode()
        result = 31 * result + (destinationDetailAddress?.hashCode() ?: 0)
        result = 31 * result + destinationPhoneNumber.hashCode()
        result = 31 * result + destinationImageUrls.hashCode()
        result = 31 * result + isElectric.hashCode()
        result = 31 * result + isManual.hashCode()
        result = 31 * result + (comment?.hashCode() ?: 0)
        result = 31 * result + paymentMethod.hashCode()
        result = 31 * result + payments.hashCode()
        result = 31 * result + (customerServicePhoneNumber?.hashCode() ?: 0)
        result = 31 * result + price.hashCode()
        result = 31 * result + discountRate.hashCode()
        result = 31 * result + priceEstimationId.hashCode()
        result = 31 * result + isProviderConfirmed.hashCode()
        result = 31 * result + reviewMeta.hashCode()
        return result
    }

    override fun toString(): String {
        // The text includes the driver's, sender's, recipient's and support phone numbers as well
        // as both addresses.
        return "Delivery(hashId=$hashId, status=$status, statusDisplay=$statusDisplay, " +
                "scheduleDescription=$scheduleDescription, " +
                "isCurrentLocationAvailable=$isCurrentLocationAvailable, " +
                "driver=$driver, carName=$carName, carNumber=$carNumber, " +
                "departureAddress=$departureAddress, " +
                "departureDetailAddress=$departureDetailAddress, " +
                "departurePhoneNumber=$departurePhoneNumber, " +
                "departureImageUrls=$departureImageUrls, " +
                "destinationAddress=$destinationAddress, " +
                "destinationDetailAddress=$destinationDetailAddress, " +
                "destinationPhoneNumber=$destinationPhoneNumber, " +
                "destinationImageUrls=$destinationImageUrls, " +
                "isElectric=$isElectric, " +
                "isManual=$isManual, " +
                "comment=$comment, " +
                "paymentMethod=$paymentMethod, " +
                "payments=$payments, " +
                "customerServicePhoneNumber=$customerServicePhoneNumber, " +
                "price=$price, " +
                "discountRate=$discountRate, " +
                "priceEstimationId=$priceEstimationId, " +
                "isProviderConfirmed=$isProviderConfirmed, " +
                "reviewMeta=$reviewMeta)"
    }

}
