/*
 * Turns an ad log event into the domain AdLogInfo. The key passes through unchanged, and the
 * action goes through a private one-to-one enum mapping.
 */
package kr.co.raldevia.ui.model

import app.privira.AdLogInfo

fun AdLogInfoModel.toDomain(): AdLogInfo = AdLogInfo(
    key,
    action.toDomain(),
)

private fun AdLogInfoModel.Action.toDomain(): AdLogInfo.AdAction = when (this) {
    AdLogInfoModel.Action.CLICK -> AdLogInfo.AdAction.CLICK
    AdLogInfoModel.Action.SHOW -> AdLogInfo.AdAction.SHOW
}
