@file:JvmName("MediaRequestKt")

package kr.co.raldevia.heydealerfordealer.remote.model

import android.net.Uri
import app.model2.ScrapDealerFilter

/**
 * Image and Video map one to one. Uri.parse does not validate the string.
 */
fun ScrapDealerFilter.toRemote(): MediaRequest {
    return when (this) {
        is ScrapDealerFilter.Image -> {
            MediaRequest.Image(
                uri = Uri.parse(uri)
            )
        }
        is ScrapDealerFilter.Video -> {
            MediaRequest.Video(
                uri = Uri.parse(uri)
            )
        }
    }
}
