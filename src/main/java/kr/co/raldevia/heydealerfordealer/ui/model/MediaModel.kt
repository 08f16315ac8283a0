/*
 * UI media is either an image or a video, each identified by a Uri.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.net.Uri

sealed interface MediaModel {

    val uri: Uri

    data class Image(override val uri: Uri) : MediaModel
    data class Video(override val uri: Uri) : MediaModel
}
