package kr.co.raldevia.error.exception

import java.io.IOException

/**
 * An error answer of the server: its HTTP status, code and message, and the popup or toast it asks
 * the app to show. An IOException, so OkHttp hands it to the caller of the request.
 */
class PrndException(
    val httpStatusCode: Int,
    val code: String?,
    override val message: String?,
    val popupInfo: PopupInfo?,
    val toastInfo: ToastInfo?,
) : IOException(message) {

    data class PopupInfo(
        val content: String?,
        val description: String?,
        val descriptionUrl: String?,
        val imageUrl: String?,
        val title: String?,
        val buttonText: String?,
    )

    data class ToastInfo(val message: String, val kind: ToastKind)

    enum class ToastKind { DEFAULT, SUCCESS }
}

/** A response field declared non-null came as null. */
class PrndJsonException(
    message: String,
    val className: String,
    val propertyName: String,
) : IOException(message) {
    fun withPrefix(prefix: String): PrndJsonException =
        PrndJsonException("$prefix $message", className, propertyName).also { it.stackTrace = stackTrace }
}

/** No network is available, so the request was not sent. */
class UnableNetworkException : IOException()

/** The server refused the session. */
class UnAuthorizedException(message: String? = null) : IOException(message)

/** A 500 answer, described by its message, method and URL. */
class ServerException(message: String) : RuntimeException(message)

/** Only recorded, never shown. */
class LogException(cause: Throwable) : RuntimeException(cause)

/** Neither shown nor recorded. */
class IgnoreException(message: String? = null) : RuntimeException(message)

/** Reported in development builds only. */
class DevModeException(cause: Throwable) : RuntimeException(cause)
