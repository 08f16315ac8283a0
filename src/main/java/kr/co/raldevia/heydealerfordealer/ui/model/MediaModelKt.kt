package kr.co.raldevia.heydealerfordealer.ui.model

import android.net.Uri
import app.model2.MediaItem

fun MediaModel.toDomain(): MediaItem = when (this) {
    is MediaModel.Image -> MediaItem.MediaImage(this.uri.toString())
    is MediaModel.Video -> MediaItem.MediaVideo(this.uri.toString())
}

fun MediaItem.toPresentation(): MediaModel = when (this) {
    is MediaItem.MediaImage -> MediaModel.Image(Uri.parse(this.uriString))
    is MediaItem.MediaVideo -> MediaModel.Video(Uri.parse(this.uriString))
}
