/*
 * Copies all eight ShareKakaoInfoEntity fields into ShareKakaoInfoLocal as the inverse of its
 * toData, keeping a null serverCallbackArgs as null rather than an empty map.
 */
package kr.co.raldevia.local.model

import app.car.model.ShareKakaoInfoEntity

fun ShareKakaoInfoEntity.toLocal(): ShareKakaoInfoLocal {
    return ShareKakaoInfoLocal(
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
