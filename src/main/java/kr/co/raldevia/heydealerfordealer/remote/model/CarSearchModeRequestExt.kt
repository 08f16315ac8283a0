/*
 * Maps CarIdentifierType to the same-named CarSearchModeRequest; the when has no else, so a new
 * constant needs a branch.
 */
@file:JvmName("CarSearchModeRequestKt")

package kr.co.raldevia.heydealerfordealer.remote.model

fun app.auction.CarIdentifierType.toRemote(): CarSearchModeRequest = when (this) {
    app.auction.CarIdentifierType.CAR_META -> CarSearchModeRequest.CAR_META
    app.auction.CarIdentifierType.CAR_NUMBER -> CarSearchModeRequest.CAR_NUMBER
}
