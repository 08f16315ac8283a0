/*
 * Models the server's total-info result, where ok, hash_id and bottom_sheet arrive together;
 * callers read the nullable fields through the two require methods, which never throw but report
 * an IllegalStateException and return a default instead.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName
import app.error.ErrorReporter

/**
 * hashId나 실패 popup이 없으면 ErrorReporter로 예외를 남기고, 함수의 fallback 값을 반환한다.
 */
data class TotalInfoResultResponse(
    @SerializedName("hash_id") val hashId: String?,
    @SerializedName("ok") val isOk: Boolean,
    @SerializedName("bottom_sheet") val popup: TotalInfoFailPopupResponse?,
) {
    /**
     * Meant for the success path; a missing id is reported rather than thrown, so the caller keeps
     * running.
     */
    fun requireHashId(): String {
        return hashId ?: run {
            ErrorReporter.reportException(IllegalStateException("hashId가 존재하지 않음"))
            ""
        }
    }

    fun requirePopup(): TotalInfoFailPopupResponse {
        return popup ?: run {
            ErrorReporter.reportException(IllegalStateException("bottom_sheet이 존재하지 않음"))
            // A generic error sheet with a zero-sized title image, so a failure popup can still be
            // shown.
            TotalInfoFailPopupResponse(
                titleImage = TotalInfoFailPopupResponse.TitleImage(
                    imageUrl = "",
                    width = 0,
                    height = 0,
                ),
                titleHtml = "오류가 발생했습니다.",
                contentHtml = "잠시 후 다시 시도해주세요.",
                buttonText = "확인",
            )
        }
    }
}
