/*
 * Maps the domain UpdateInfo and its level onto the presentation model, each level to the
 * same-named UpdateType, copying message and URL unchanged.
 */
@file:JvmName("UpdateInfoModelKt")

package kr.co.raldevia.ui.model

import app.privira.UpdateInfo

fun UpdateInfo.UpdateLevel.toPresentation(): UpdateInfoModel.UpdateType = when (this) {
    UpdateInfo.UpdateLevel.REQUIRED -> UpdateInfoModel.UpdateType.REQUIRED
    UpdateInfo.UpdateLevel.RECOMMENDED -> UpdateInfoModel.UpdateType.RECOMMENDED
    UpdateInfo.UpdateLevel.NONE -> UpdateInfoModel.UpdateType.NONE
}

fun UpdateInfo.toPresentation(): UpdateInfoModel =
    UpdateInfoModel(
        update.toPresentation(),
        message,
        updateUrl
    )
