/*
 * Local enum copy of AvailabilityStatus, converted back by toData.
 */
package kr.co.raldevia.local.model

import app.web.model.DataModelSource
import app.car.model.AvailabilityStatus

enum class OptionAvailabilityLocal: DataModelSource<AvailabilityStatus> {
    AVAILABLE,
    UNAVAILABLE,
    DEFAULT;

    /**
     * The when is exhaustive, so adding a constant to this enum fails compilation until it is
     * mapped here.
     */
    override fun toData(): AvailabilityStatus {
        return when (this) {
            AVAILABLE -> AvailabilityStatus.AVAILABLE
            UNAVAILABLE -> AvailabilityStatus.UNAVAILABLE
            DEFAULT -> AvailabilityStatus.DEFAULT
        }
    }
}
