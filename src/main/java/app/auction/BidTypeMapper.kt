/*
 * Maps each ServiceType to the SaleType of the same name.
 */
package app.auction

import app.model2.ServiceType

internal fun ServiceType.toBidType(): SaleType = when (this) {
    ServiceType.AUCTION -> SaleType.AUCTION
    ServiceType.SUBSCRIBE -> SaleType.SUBSCRIBE
}
