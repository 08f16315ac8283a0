/*
 * Holds an image id and URL read from JSON and turns them into an ImageEntity.
 */
package kr.co.raldevia.remote.model

import com.google.gson.annotations.SerializedName
import mapping.DataConvertible
import app.car.model.ImageEntity

/**
 * 이미지 데이터
 */
data class ImageResponse(
    /**
     * 이미지 아이디
     */
    @SerializedName("id")
    val id: Int,

    /**
     * 이미지 url
     */
    @SerializedName("url")
    val url: String
) : DataConvertible<ImageEntity> {

    /**
     * Only the server copy is known here, so localPath is left null and url fills remotePath.
     */
    override fun toData(): ImageEntity = ImageEntity(
        id = id,
        localPath = null,
        remotePath = url
    )
}
