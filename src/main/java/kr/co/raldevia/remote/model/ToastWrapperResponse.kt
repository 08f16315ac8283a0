package kr.co.raldevia.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Toast 메시지 응답 래퍼
 *
 * response.toast가 null이 아닐 때만 메시지가 존재합니다.
 */
data class ToastWrapperResponse(
    @SerializedName("toast") val toast: ToastResponse?,
) {
    /**
     * Both fields are non-null in Kotlin, yet Gson can leave them null.
     */
    data class ToastResponse(
        @SerializedName("message") val message: String,
        @SerializedName("type") val type: ToastTypeResponse,
    )
}
