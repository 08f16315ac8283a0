/*
 * Loads pages into a WebView with headers chosen by destination. For a URL the cookie helper
 * treats as the domain's, it starts a background cookie sync using the device's A/B test ids and
 * sends internal headers. For any other URL it sends external headers.
 */
package app.databinding.ids

import android.webkit.WebView
import app.network2.BaseUrl
import app.webbridge.NativeBridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kr.co.raldevia.auth.AuthSession
import kr.co.raldevia.web.DealerWebViewClient

class WebHelperImpl(
    private val config: WebHelperConfig,
    private val device: NativeBridge,
    private val baseUrl: BaseUrl,
    private val coroutineScope: CoroutineScope,
    private val externalWebHandler: WebInterceptor
): ExternalWebHandler {

    override fun onUrlLoaded(webView: WebView, url: String) {
        val headers = getHttpHeaders(url)
        webView.loadUrl(url, headers)
    }

    private fun getHttpHeaders(url: String): Map<String, String> {
        // A new helper is built on each load from the current auth info, so a login change applies
        // on the next load.
        val cookieSyncHelper = CookieSyncHelper(baseUrl, AuthSession.getAuthInfo(), config, externalWebHandler)
        var headers = mapOf<String, String>()
        // 도메인 URL이면 쿠키 동기화를 비동기로 시작하고 내부용 헤더를 사용한다
        if (cookieSyncHelper.isDomainUrl(url)) {
            // The launch does not wait, so the headers are returned and loadUrl can run before the
            // sync finishes.
            coroutineScope.launch {
                val uuidArray = device.getAbTests()
                cookieSyncHelper.syncCookies(uuidArray)
            }
            headers = cookieSyncHelper.getHeaders()
        } else {
            headers = cookieSyncHelper.getExternalHeaders()
        }
        return headers
    }

    /**
     * A new client is built on each read, so the login flag reflects the session at that moment.
     */
    override val navigator: DealerWebViewClient
        get() = DealerWebViewClient(isLoginUser = !AuthSession.isLoggedOut, webHelper = this, externalWebHandler = externalWebHandler)
}
