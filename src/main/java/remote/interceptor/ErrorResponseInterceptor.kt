/*
 * Checks every response that passes through the chain. On success it reads a copy of the body and
 * shows any toast the server sent. On failure it parses the body into a server error and throws
 * it. Both paths read through readResponseBody, which peeks, so the response handed back still has
 * its own unread body. Codes 401 and 500 pass through untouched, as do empty bodies and bodies
 * that do not parse.
 */
package remote.interceptor

import com.google.gson.reflect.TypeToken
import kr.co.raldevia.remote.model.ServerExceptionResponse
import kr.co.raldevia.remote.model.ToastTypeResponse
import kr.co.raldevia.remote.model.ToastWrapperResponse
import kr.co.raldevia.serialization.gson
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealResponseBody
import okio.GzipSource
import okio.buffer
import toast.ToastManager
import toast.ToastType

/**
 * 성공 응답에 포함된 토스트 메시지를 노출하고, 오류 응답은 예외로 변환하는 인터셉터입니다.
 */
class ErrorResponseInterceptor: Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {

    val response: Response = chain.proceed(chain.request().newBuilder().build())
    if(response.isSuccessful) {
      showServerToast(response)
    } else {
      handleServerError(response)
    }
    return response
  }

  private fun handleServerError(response: Response) {
    // 401 and 500 responses go back to the caller as they are, and their body is never read.
    if (listOf(401, 500).contains(response.code)) {
      return
    }
    val responseBody = readResponseBody(response) ?: return
    val errorResponse = kotlin.runCatching {
      if (ServerExceptionResponse::class.java.isAssignableFrom(List::class.java)) {
        gson.fromJson<ServerExceptionResponse>(responseBody, ServerExceptionTypeToken().type)
      } else {
        gson.fromJson(responseBody, ServerExceptionResponse::class.java)
      }
    }.getOrNull()
    // A body that does not parse leaves getOrNull null, so the response is returned unchanged.
    // Otherwise the response is closed before throwing, so its resources are released.
    if (errorResponse != null) {
      response.close()
      throw errorResponse.toPrndException(response.code)
    }
  }

  private fun showServerToast(response: Response) {
    // Any failure while reading or parsing is swallowed here, so a toast problem never fails the
    // request. The bare return exits showServerToast entirely.
    kotlin.runCatching {
      val responseBody = readResponseBody(response) ?: return
      kotlin.runCatching {
        if (ToastWrapperResponse::class.java.isAssignableFrom(List::class.java)) {
          gson.fromJson<ToastWrapperResponse>(responseBody, ToastWrapperTypeToken().type)
        } else {
          gson.fromJson(responseBody, ToastWrapperResponse::class.java)
        }
      }.getOrNull()?.toast?.let { toast ->
        val message = toast.message
        val type = when(toast.type) {
          ToastTypeResponse.DEFAULT -> ToastType.DEFAULT
          ToastTypeResponse.SUCCESS -> ToastType.SUCCESS
          // Error toasts are shown with the default toast style.
          ToastTypeResponse.ERROR   -> ToastType.DEFAULT
        }
        ToastManager.showTextWithType(message, type)
      }
    }
  }

  private fun readResponseBody(response: Response): String? {
    // peekBody copies the body without consuming it, so the response passed on can still be read
    // by its caller.
    val source = response.peekBody(Long.MAX_VALUE)
    val contentLength: Long = source.contentLength()
    // Bodies of two bytes or fewer, such as an empty JSON object, are treated as having no
    // content.
    if (contentLength <= 2) return null // 본문이 없는 경우
    val gzipEnabled: Boolean = response.headers["Content-Encoding"] == "gzip"

    // The body is decompressed only when the Content-Encoding header is exactly gzip.
    val contentEncoding = if (gzipEnabled) GzipSource(source.source()) else source.source()
    val contentType = "${source.contentType()}"
    return RealResponseBody(
      contentType,
      contentLength,
      contentEncoding.buffer()
    ).let {
      // The copy is wrapped in a throwaway response only to read it as a string.
      response.newBuilder().body(it).build().body?.string()
    }
  }

  private class ServerExceptionTypeToken : TypeToken<ServerExceptionResponse>()
  private class ToastWrapperTypeToken : TypeToken<ToastWrapperResponse>()

  companion object
}
