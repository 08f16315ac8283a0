package app.databinding.ids

import android.net.Uri
import android.webkit.CookieManager
import app.network2.BaseUrl
import kr.co.raldevia.auth.AuthInfo

/**
 * CookieSyncHelper는 WebView와 서버 간 쿠키 동기화와 인증 헤더를 관리하는 유틸리티 클래스입니다.
 * 사용자의 인증 정보, 토큰, 세션 ID를 쿠키와 헤더로 변환하여 서버와의 통신에 활용합니다.
 */
class CookieSyncHelper(
    baseUrl: BaseUrl, // 서버의 기본 URL
    private val authInfo: AuthInfo,
    private val config: WebHelperConfig, // WebView 설정 정보
    private val externalWebHandler: WebInterceptor, // 외부 헤더 제공 핸들러
) {

    /**
     * This stores the URL string and shadows the BaseUrl constructor parameter.
     */
    private val baseUrl: String = baseUrl.value // 문자열로 변환된 기본 URL

    /**
     * 사용자 인증 정보(Authorization) 쿠키를 생성합니다.
     * */
    private fun buildAuthorizationCookie(): String =
        "Authorization=JWT " + when (authInfo) {
            is AuthInfo.JwtAuthInfo -> authInfo.token ?: ""
            else -> ""
        }

    /**
     * 세션 ID 쿠키를 생성합니다.
     * */
    private fun buildSessionCookie(): String =
        if (authInfo is AuthInfo.SessionAuthInfo) {
            "sessionid=${authInfo.sessionId ?: ""}"
        } else {
            "sessionid="
        }

    /**
     * 토큰 기반 쿠키를 생성합니다.
     */
    private fun buildTokenCookie(): String = "${config.tokenHeaderKey}=${authInfo.token}"

    /**
     * 각 키-값 쌍을 쿠키로 설정합니다.
     * */
    private fun setCookies(cookieManager: CookieManager, url: String, cookieMap: Map<String, String>) {
        // Each entry becomes its own "key=value" cookie for the same url.
        cookieMap.forEach { (key, value) ->
            cookieManager.setCookie(url, "$key=$value")
        }
    }


    /**
 * WebView의 요청 URL에서 호스트를 추출합니다.
 * */
    private fun extractHost(url: String): String? = Uri.parse(url).host

    /** WebView 요청 헤더를 반환합니다. Referer 및 Cookie 헤더 포함.*/
    fun getHeaders(): Map<String, String> = mapOf(
        "Referer" to config.baseUrl,
        "Cookie" to buildTokenCookie() + ";" + buildSessionCookie()
    )

    /**외부 WebView에서 사용되는 추가적인 헤더를 반환합니다.*/
    fun getExternalHeaders(): Map<String, String> = externalWebHandler.getExtraHeaders()

    /**주어진 URL이 설정된 도메인과 일치하는지 확인합니다. */
    fun isDomainUrl(url: String): Boolean {
        // An empty or host-less URL never counts as the configured domain.
        if (url.isEmpty()) return false
        val host = extractHost(url) ?: return false
        // The leading dot limits matches to real subdomains. With domain "example.com",
        // "api.example.com" matches, but "badexample.com" does not.
        return host.equals(config.domain, ignoreCase = true) ||
            host.endsWith(".${config.domain}", ignoreCase = true)
    }

    /** 쿠키를 동기화합니다. 기본 도메인, 토큰, 세션 ID 뿐만 아니라
     *  추가적으로 제공된 동적 쿠키 정보(cookies)를 CookieManager 에 설정합니다.
     * @param cookies 동적으로 제공되는 쿠키 정보 (예: {"key1": "value1"}
     */
    fun syncCookies(cookies: Map<String, String>) {
        // The leading dot scopes these cookies to the domain and all its subdomains.
        val cookieDomain = ".${config.domain}"
        val cookieManager = CookieManager.getInstance()
        // Cookies must be accepted before they are set.
        cookieManager.setAcceptCookie(true)

        // 기본 쿠키 설정
        cookieManager.setCookie(cookieDomain, buildTokenCookie())
        // This is always set, as "sessionid=" when the auth is not session-based, so a stale
        // session value is replaced.
        cookieManager.setCookie(cookieDomain, buildSessionCookie())
        // Non-JWT auth still writes "Authorization=JWT " with an empty token.
        cookieManager.setCookie(cookieDomain, buildAuthorizationCookie())
        // The Base-Url cookie carries the BaseUrl value and not config.baseUrl.
        cookieManager.setCookie(cookieDomain, "Base-Url=$baseUrl")

        // 유동적으로 추가된 동적 쿠키 설정
        setCookies(cookieManager, cookieDomain, cookies)

        // The session cookie is also set on the host of baseUrl, which may differ from
        // config.domain.
        cookieManager.setCookie(extractHost(baseUrl), buildSessionCookie())
        // Flushing writes the cookies to persistent storage right away.
        CookieManager.getInstance().flush()
    }
}
