/*
 * Holds an optional name, main and detail address lines and an inspection-center delivery flag.
 */
package app.auction

import app.car.model.Convertible
import app.model2.RecentConsignmentAddress

data class RecentConsignmentAddressEntity(
    val name: String?,
    val main: String,
    val detail: String,
    val showInspectionCenterDelivery: Boolean,
) : Convertible<RecentConsignmentAddress> {
    /**
     * The arguments are positional, so they must match the constructor order: name, main, detail,
     * then the delivery flag.
     */
    override fun toDomain(): RecentConsignmentAddress =
        RecentConsignmentAddress(
            name,
            main,
            detail,
            showInspectionCenterDelivery,
        )
}
