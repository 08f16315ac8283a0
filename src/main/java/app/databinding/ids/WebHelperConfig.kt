package app.databinding.ids

/**
 * WebHelperConfig는 WebView와의 통신을 설정하는 데 필요한 기본 정보를 포함하는 데이터 클래스입니다.
 * 이 설정은 도메인, 토큰 헤더 등의 필수 요소를 포함하여 WebView가 서버와 상호작용할 때 사용됩니다.
 */
data class WebHelperConfig(
    val tokenHeaderKey: String, // 인증 토큰을 포함하는 헤더 키
    val domain: String, // 서버 도메인 (예: example.com)
) {
    /**
     * baseUrl은 https 프로토콜을 기반으로 생성됩니다.
     * 예: https://example.com
     */
    val baseUrl: String = "https://$domain"
}
