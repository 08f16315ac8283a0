package app.image

import android.graphics.drawable.Drawable

/**
 * 이미지 로딩 성공/실패 결과 받기
 */
interface ImageLoadListener {
    /**
     * 이미지 로딩이 성공했을 때
     */
    fun onResourceReady(drawable: Drawable)

    /**
     * 이미지 로딩이 실패했을 때
     */
    fun onFailure(throwable: Throwable?)
}
