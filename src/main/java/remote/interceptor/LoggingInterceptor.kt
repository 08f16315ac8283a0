/*
 * Sends two messages per call to AnalyticsHub: one with the method, URL and body before the
 * request goes out, and one with the status code, method and URL after the response returns.
 */
package remote.interceptor

import app.analytics.AnalyticsHub
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer

class LoggingInterceptor : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    val originalRequest: Request = chain.request()
    val requestBodyString: String = getRequestBodyToString(originalRequest)
    val method: String = originalRequest.method
    val url: String = originalRequest.url.toString()
    StringBuilder().apply {
      append("[$method] $url")
      // The body is wrapped in braces after the URL, and is left out entirely when empty, as for a
      // GET.
      if (requestBodyString.isNotEmpty()) {
        append(" {$requestBodyString}")
      }
    }.toString().also(AnalyticsHub::logMessage)

    return chain.proceed(originalRequest).also {
      AnalyticsHub.logMessage("${it.code} [$method] $url")
    }
  }

  private fun getRequestBodyToString(request: Request): String {
    return request.body?.let { body ->
      body.contentType()?.let { contentType ->
        if (isMultipartType(contentType)) {
          ""
        } else {
          bodyToString(body)
        }
      } ?: bodyToString(body)
    } ?: ""
  }

  private fun isMultipartType(mediaType: MediaType): Boolean {
    return mediaType.type.startsWith("multipart")
  }

  private fun bodyToString(requestBody: RequestBody): String {
    val buffer = Buffer()
    requestBody.writeTo(buffer)
    // The bytes are decoded as UTF-8 whatever charset the body declares.
    return buffer.readUtf8()
  }
}
