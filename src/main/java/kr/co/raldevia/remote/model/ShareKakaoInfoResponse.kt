/*
 * Holds the Gson-parsed data for a Kakao share message: an image with its width and height, a
 * title, a description, a button, a link and optional server callback arguments. It maps field for
 * field into ShareKakaoInfoEntity through DataConvertible.toData.
 */
package kr.co.raldevia.remote.model

import com.google.gson.annotations.SerializedName

import app.car.model.ShareKakaoInfoEntity

import mapping.DataConvertible

data class ShareKakaoInfoResponse(
        @SerializedName("image_url") val imageUrl: String,
        @SerializedName("image_width") val imageWidth: Int,
        @SerializedName("image_height") val imageHeight: Int,
        @SerializedName("title") val title: String,
        @SerializedName("description") val description: String,
        @SerializedName("button_text") val buttonText: String,
        @SerializedName("link_url") val linkUrl: String,
        @SerializedName("server_callback_args") val serverCallbackArgs: Map<String, String>?
): DataConvertible<ShareKakaoInfoEntity> {
    /**
     * Every value is copied unchanged with no defaulting. serverCallbackArgs stays null when the
     * response omits it.
     */
    override fun toData(): ShareKakaoInfoEntity {
        return ShareKakaoInfoEntity(
            imageUrl = imageUrl,
            imageWidth = imageWidth,
            imageHeight = imageHeight,
            title = title,
            description = description,
            buttonText = buttonText,
            linkUrl = linkUrl,
            serverCallbackArgs = serverCallbackArgs
        )
    }
}
