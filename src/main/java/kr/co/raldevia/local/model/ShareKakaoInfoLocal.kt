/*
 * Local copy of ShareKakaoInfoEntity: toData rebuilds the entity from all eight fields, and EMPTY
 * gives a blank placeholder value.
 */
package kr.co.raldevia.local.model

import app.web.model.DataModelSource
import app.car.model.ShareKakaoInfoEntity

data class ShareKakaoInfoLocal(
    val imageUrl: String,
    val imageWidth: Int,
    val imageHeight: Int,
    val title: String,
    val description: String,
    val buttonText: String,
    val linkUrl: String,
    val serverCallbackArgs: Map<String, String>?,
) : DataModelSource<ShareKakaoInfoEntity> {
    companion object {
        /**
         * Shared instance with empty strings, zero width and height, and null serverCallbackArgs.
         */
        val EMPTY = ShareKakaoInfoLocal("", 0, 0, "", "", "", "", null)
    }

    /**
     * A null serverCallbackArgs stays null in the entity; no empty map is substituted.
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
            serverCallbackArgs = serverCallbackArgs,
        )
    }
}
