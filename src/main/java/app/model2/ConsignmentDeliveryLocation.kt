/*
 * Pairs two non-null strings, car and paper, as a consignment delivery location.
 */
package app.model2

data class ConsignmentDeliveryLocation(
    val car: String,
    val paper: String,
)
