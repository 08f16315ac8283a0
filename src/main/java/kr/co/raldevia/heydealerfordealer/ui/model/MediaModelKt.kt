/*
 * Converts media between the domain string form and the UI Uri form, keeping the image or video
 * kind in both directions.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.net.Uri
import app.model2.MediaItem

fun MediaModel.toDomain(): MediaItem = when (this) {
    is MediaModel.Image -> MediaItem.Image(this.uri.toString())
    is MediaModel.Video -> MediaItem.Video(this.uri.toString())
}

fun MediaItem.toPresentation(): MediaModel = when (this) {
    is MediaItem.Image -> MediaModel.Image(Uri.parse(this.uriString))
    is MediaItem.Video -> MediaModel.Video(Uri.parse(this.uriString))
}
