/*
 * Converts the app's ad log entity into the request DTO.
 */
package kr.co.raldevia.remote.model

import app.car.model.AdLogInfoEntity as AdLogInfo

fun AdLogInfo.toRemote(): AdLogInfoRequest =
    AdLogInfoRequest(
        key = key,
        action = action.toRemote(),
    )

// Enum 변환 (AdAction -> Request Action)
private fun AdLogInfo.AdAction.toRemote(): AdLogInfoRequest.Action =
    when (this) {
        // The when is exhaustive over the enum, so a new action without a branch here fails to
        // compile.
        AdLogInfo.AdAction.CLICK -> AdLogInfoRequest.Action.CLICK
        AdLogInfo.AdAction.SHOW -> AdLogInfoRequest.Action.SHOW
    }
