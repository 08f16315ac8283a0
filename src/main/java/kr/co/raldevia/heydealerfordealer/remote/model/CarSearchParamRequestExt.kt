/*
 * Builds a CarSearchParamRequest by converting the entity's search type and search mode separately
 * through their own toRemote mappings.
 */
@file:JvmName("CarSearchParamRequestKt")

package kr.co.raldevia.heydealerfordealer.remote.model

fun app.auction.CarSearchParamEntity.toRemote(): CarSearchParamRequest = CarSearchParamRequest(
    carSearchType.toRemote(), carSearchMode.toRemote()
)
