/*
 * Thumbnail variants, which Gson maps from lowercase JSON strings.
 */
package kr.co.raldevia.heydealerfordealer.ui.notification.model

import com.google.gson.annotations.SerializedName

enum class ThumbnailImageType {
    @SerializedName("big")
    BIG,
    @SerializedName("full")
    FULL,
    @SerializedName("small")
    SMALL
}
