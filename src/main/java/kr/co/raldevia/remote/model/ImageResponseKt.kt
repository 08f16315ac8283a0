@file:JvmName("ImageResponseKt")

package kr.co.raldevia.remote.model

import app.car.model.ImageEntity

/**
 * 이미지 정보
 */
fun ImageEntity.toRemote() = ImageResponse(
    id = id,
    url = remotePath
)
