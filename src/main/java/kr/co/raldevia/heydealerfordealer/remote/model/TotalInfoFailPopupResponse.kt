/*
 * Maps a failure popup's Gson-read fields into a TotalInfoFailPopup. The nested TitleImage is
 * converted on its own and passed along with the HTML title, the content and the button text.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.TotalInfoFailPopup
import mapping.DataConvertible
import com.google.gson.annotations.SerializedName

data class TotalInfoFailPopupResponse(
    @SerializedName("title_image") val titleImage: TitleImage?,
    @SerializedName("title_html") val titleHtml: String,
    @SerializedName("content_html") val contentHtml: String?,
    @SerializedName("button_text") val buttonText: String?,
): DataConvertible<TotalInfoFailPopup> {
    data class TitleImage(
        @SerializedName("url")val imageUrl: String,
        @SerializedName("width") val width: Int,
        @SerializedName("height") val height: Int,
    ): DataConvertible<TotalInfoFailPopup.TitleImage> {
        override fun toData(): TotalInfoFailPopup.TitleImage {
            return TotalInfoFailPopup.TitleImage(imageUrl, width, height)
        }
    }

    /**
     * Only titleHtml is non-null, so a missing title image, content or button text passes through
     * as null.
     */
    override fun toData(): TotalInfoFailPopup {
        return TotalInfoFailPopup(titleImage?.toData(), titleHtml, contentHtml, buttonText)
    }
}
