/*
 * Models a Gson-parsed server error body with an optional popup and toast, and converts it into a
 * PrndException. Each nested type converts itself. The top-level conversion calls them only when
 * present and adds the HTTP status code, which the caller supplies because the body does not
 * contain it.
 */
package kr.co.raldevia.remote.model

import com.google.gson.annotations.SerializedName

import kr.co.raldevia.error.exception.PrndException

data class ServerExceptionResponse(
        @SerializedName("code") val code: String?,
        @SerializedName("message") val message: String?,
        @SerializedName("popup") val popup: Popup?,
        @SerializedName("toast") val toast: Toast?
) {
    data class Popup(
            @SerializedName("content") val content: String?,
            @SerializedName("description") val description: String?,
            @SerializedName("description_url") val descriptionUrl: String?,
            @SerializedName("image_url") val imageUrl: String?,
            @SerializedName("title") val title: String?,
            @SerializedName("button_text") val buttonText: String?
    ) {
        /**
         * Arguments are passed by position, so their order must match PopupInfo's constructor
         * parameter order.
         */
        fun toPrndException(): PrndException.PopupInfo {
            return PrndException.PopupInfo(
                    content,
                    description,
                    descriptionUrl,
                    imageUrl,
                    title,
                    buttonText
            )
        }
    }

    data class Toast(
            @SerializedName("message") val message: String,
            @SerializedName("type") val type: ToastType
    ) {
        fun toPrndException(): PrndException.ToastInfo {
            return PrndException.ToastInfo(
                    message = message,
                    kind = type.toPrndException()
            )
        }
    }

    enum class ToastType {
        /**
         * These annotations let Gson match the lowercase JSON strings "default", "success" and
         * "error" to the constants.
         */
        @SerializedName("default")
        DEFAULT,
        @SerializedName("success")
        SUCCESS,
        @SerializedName("error")
        ERROR;

        fun toPrndException(): PrndException.ToastKind {
            return when (this) {
                DEFAULT -> PrndException.ToastKind.DEFAULT
                SUCCESS -> PrndException.ToastKind.SUCCESS
                // Errors are shown with the default toast style.
                ERROR -> PrndException.ToastKind.DEFAULT
            }
        }
    }

    /**
     * A missing popup or toast becomes a null popupInfo or toastInfo. For example, a 400 response
     * with only code and message produces a PrndException with both infos null.
     */
    fun toPrndException(httpStatusCode: Int): PrndException =
            PrndException(
                    httpStatusCode = httpStatusCode,
                    code = code,
                    message = message,
                    popupInfo = popup?.toPrndException(),
                    toastInfo = toast?.toPrndException()
            )
}
