/*
 * Maps a domain image or video to the matching upload request, parsing its stored uri string into
 * an Android Uri.
 */
@file:JvmName("MediaRequestKt")

package kr.co.raldevia.heydealerfordealer.remote.model

import android.net.Uri
import app.auction.MediaEntity

fun MediaEntity.toRemote(): MediaRequest {
    return when (this) {
        is MediaEntity.Image -> {
            MediaRequest.Image(
                uri = Uri.parse(uriString)
            )
        }
        is MediaEntity.Video -> {
            MediaRequest.Video(
                uri = Uri.parse(uriString)
            )
        }
    }
}
