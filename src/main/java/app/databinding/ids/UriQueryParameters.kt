package app.databinding.ids

import android.net.Uri

/**
 * Uri와 관련된 쿼리 매개변수를 관리하는 데이터 클래스.
 *
 * @property values 쿼리 매개변수 키와 값을 맵 형태로 저장합니다.
 */
data class UriQueryParameters private constructor(private val values: Map<String, String>) {

    /**
     * 지정된 키에 대한 값을 반환합니다.
     *
     * @param key 검색할 쿼리 매개변수의 키입니다.
     * @return 해당 키에 대한 값, 없으면 null을 반환합니다.
     */
    operator fun get(key: String): String? = values[key]

    companion object Factory {
        /**
         * 지정된 URI에서 쿼리 매개변수를 파싱하는 팩토리 메서드입니다.
         *
         * @param uri 쿼리 매개변수를 파싱할 URI입니다.
         * @return 파싱된 쿼리 매개변수를 포함하는 UriQueryParameters 객체입니다.
         */
        fun parse(uri: Uri): UriQueryParameters {
            // queryParameterNames lists each name once and getQueryParameter returns the first
            // value, so "?a=1&a=2" gives a="1".
            val parsedQueryParameters = uri.queryParameterNames
                .associateWith { requireNotNull(uri.getQueryParameter(it)) }

            return UriQueryParameters(parsedQueryParameters)
        }
    }

}
