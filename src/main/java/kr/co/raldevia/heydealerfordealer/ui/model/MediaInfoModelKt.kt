/*
 * Builds the UI media model, renaming mediaId to id and converting media.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.MediaInfo

fun MediaInfo.toPresentation() = MediaInfoModel(
    id = this.mediaId,
    media = this.media.toPresentation()
)
