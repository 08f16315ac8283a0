package app.car.model

import share.kakao.ShareKakaoInfo

data class ShareKakaoInfoEntity(
    val imageUrl: String,
    val imageWidth: Int,
    val imageHeight: Int,
    val title: String,
    val description: String,
    val buttonText: String,
    val linkUrl: String,
    val serverCallbackArgs: Map<String, String>?,
) : Convertible<ShareKakaoInfo> {

    /**
     * A null serverCallbackArgs stays null here, and no empty map is put in its place.
     */
    override fun toDomain() = ShareKakaoInfo(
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
