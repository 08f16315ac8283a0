/*
 * Holds a place as a value: place name, address name, coordinate, starred flag and detail address,
 * all non-null. Two addresses are equal only when all five match, so the same place starred and
 * unstarred counts as two different values.
 */
package app.model2

class DeliveryAddress(
    val placeName: String,
    val addressName: String,
    val coordinate: Coordinate,
    val isStarred: Boolean,
    val detailAddress: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeliveryAddress) return false

        if (placeName != other.placeName) return false
        if (addressName != other.addressName) return false
        // Delegates to Coordinate's equals, and hashCode uses Coordinate's hashCode; both must
        // agree for addresses to hash consistently.
        if (coordinate != other.coordinate) return false
        if (isStarred != other.isStarred) return false
        if (detailAddress != other.detailAddress) return false

        return true
    }

    override fun hashCode(): Int {
        var result = placeName.hashCode()
        result = 31 * result + addressName.hashCode()
        result = 31 * result + coordinate.hashCode()
        result = 31 * result + isStarred.hashCode()
        result = 31 * result + detailAddress.hashCode()
        return result
    }

    override fun toString(): String {
        return "DeliveryAddress(placeName=$placeName, addressName=$addressName, " +
                "coordinate=$coordinate, " +
                "isStarred=$isStarred, detailAddress=$detailAddress)"
    }
}
