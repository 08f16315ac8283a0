@file:JvmName("SelectedCarInfoRequestKt")

package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.PrideVelInfo

/**
 * A null car number passes through unchanged and fails only later, in getQueryMap.
 */
fun PrideVelInfo.toRemote(): SelectedCarInfoRequest {
    return when (this) {
        is PrideVelInfo.SearchCarInfoMeta -> {
            SelectedCarInfoRequest.PrideVelInfo(searchCarInfo.toRemote())
        }
        is PrideVelInfo.CarNumberInfo -> {
            SelectedCarInfoRequest.CarNumberInfo(carNumber)
        }
    }
}
