/*
 * Lets a binding pass a nullable car, ignoring null and forwarding any car to setCar.
 */
@file:JvmName("AuctionStatusViewKt")

package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail

import kr.co.raldevia.heydealerfordealer.ui.model.CarModel

fun AuctionStatusView.bindCar(car: CarModel?) {
    car ?: return
    setCar(car)
}
