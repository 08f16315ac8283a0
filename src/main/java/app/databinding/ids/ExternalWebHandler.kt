package app.databinding.ids

import android.webkit.WebView
import kr.co.raldevia.web.DealerWebViewClient

/**
 * ExternalWebHandler는 웹뷰에서 필요한 로직을 외부로 분리하기 위한 인터페이스입니다.
 */
interface ExternalWebHandler {

    /**
     * URL 로드가 완료되었을 때 호출됩니다.
     *
     * @param webView WebView 객체
     * @param url 로드된 URL
     */
    fun onUrlLoaded(webView: WebView, url: String)

    /**
     * 화면 이동 처리에 사용되는 객체를 제공합니다.
     */
    val navigator: DealerWebViewClient
}
