/*
 * Holds a recent consignment address; name may be absent.
 */
package app.model2

data class RecentConsignmentAddress(
    val name: String?,
    val main: String,
    val detail: String,
    val showInspectionCenterDelivery: Boolean,
)
