package app.databinding.ids

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse

/**
 * WebView에서 요청(Request)을 가로채기 위한 인터셉터 인터페이스입니다.
 *
 * - 특정 URL 요청을 가로채거나 리디렉션 처리할 수 있습니다.
 * - 요청에 추가할 헤더를 제공할 수 있습니다.
 */
interface WebInterceptor {
    /**
     * 특정 요청 URI를 가로채야 하는지 여부를 반환한다.
     *
     * @param uri 요청된 URI
     * @return `true`면 가로챈다
     */
    fun shouldOverrideUri(uri: Uri) : Boolean

    /**
     * WebView 요청을 가로채고, 필요한 경우 `WebResourceResponse`를 반환한다.
     *
     * @param request 요청 객체
     * @return `WebResourceResponse` 또는 `null`
     */
    fun interceptRequest(request: WebResourceRequest): WebResourceResponse?

    /**
     * 특정 요청에 추가할 헤더를 반환한다.
     *
     * @return 추가할 헤더 맵
     */
    fun getExtraHeaders(): Map<String, String>
}
