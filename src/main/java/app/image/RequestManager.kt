package app.image

import android.view.View

/**
 * 이미지 로딩 요청 매니저
 */
interface RequestManager {
    /**
     * 이미지 프리로딩
     */
    fun preload(imageUrl: String)

    /**
     * 이미지 로딩을 위한 요청 빌더 생성
     */
    fun load(model: Any): ImageRequestBuilder

    /**
     * View에 설정된 이미지 요청을 해제합니다.
     */
    fun clear(view: View)
}
