package app.car.model

import app.privira.Availability

enum class AvailabilityStatus : Convertible<Availability> {
    AVAILABLE, // 가능
    UNAVAILABLE, // 불가능
    DEFAULT;

    /**
     * This `when` is exhaustive, so a new constant will not compile until it is mapped here.
     */
    override fun toDomain(): Availability {
        return when (this) {
            AVAILABLE -> Availability.AVAILABLE
            UNAVAILABLE -> Availability.UNAVAILABLE
            DEFAULT -> Availability.DEFAULT
        }
    }
}
