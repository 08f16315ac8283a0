/*
 * Maps each CarSearchTargetEntity subtype to the matching SelectedCarInfoRequest subtype.
 * carNumber passes through even when null, so a null only fails later, in getQueryMap.
 */
@file:JvmName("SelectedCarInfoRequestKt")

package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.CarSearchTargetEntity

fun CarSearchTargetEntity.toRemote(): SelectedCarInfoRequest {
    return when (this) {
        is CarSearchTargetEntity.CarMetaInfo -> {
            SelectedCarInfoRequest.CarMetaInfo(searchCarInfo.toRemote())
        }
        is CarSearchTargetEntity.CarNumberInfo -> {
            SelectedCarInfoRequest.CarNumberInfo(carNumber)
        }
    }
}
