package app.databinding.ids

import android.net.Uri

/**
 * URI의 로그인 상태 유지 매개변수를 처리하는 유틸리티 객체입니다.
 */
object LoginUriHelper {

    /**
     * 지정된 URI에 `login_required` 매개변수를 추가합니다.
     *
     * @param uri 쿼리 매개변수를 추가할 URI.
     * @param loginRequired `login_required` 매개변수의 값.
     * @return 로그인 상태를 유지하기 위한 쿼리 매개변수가 추가된 URI.
     */
    private fun appendLoginRequired(uri: Uri, loginRequired: String): Uri =
        uri.buildUpon()
            .appendQueryParameter("login_required", loginRequired)
            .build()

    /**
     * 지정된 URI에 특정 쿼리 매개변수가 존재하는지 확인합니다.
     *
     * @param key 확인할 쿼리 매개변수의 키.
     * @return URI에 쿼리 매개변수가 존재하면 `true`, 그렇지 않으면 `false`.
     */
    private fun Uri.hasLoginRequired(key: String): Boolean =
        getQueryParameter(key) != null

    /**
     * 관련 URI를 기반으로 로그인 상태 유지 매개변수를 처리하여 최종 URI를 반환합니다.
     *
     * @param currentUri 현재 URI. 이전 상태를 기반으로 로그인 매개변수 상속을 참조합니다.
     * @param nextUri 이동하려는 URI. 로그인 매개변수 확인의 기본 대상.
     * @param isLoginUser 현재 사용자가 로그인 상태인지 여부.
     * @return 로그인 상태 유지를 반영한 최종 URI.
     */
    fun resolveLoginUri(currentUri: Uri, nextUri: Uri, isLoginUser: Boolean): Uri =
        when {
            // 이동하려는 URI에 이미 `login_required` 매개변수가 존재하는 경우 유지
            nextUri.hasLoginRequired("login_required") -> nextUri

            // 현재 URI에 `login_required` 매개변수가 있으면 이를 상속
            currentUri.hasLoginRequired("login_required") -> appendLoginRequired(
                nextUri,
                currentUri.getQueryParameter("login_required")!!
            )

            // 현재 사용자가 비로그인 상태인 경우 `login_required=false` 추가
            !isLoginUser -> appendLoginRequired(nextUri, "false")

            // 그 외의 경우 URI를 그대로 반환
            else -> nextUri
        }

}
