/*
 * Applies a per-request timeout, given in seconds by the API_TIME_OUT_SECOND header, to connect,
 * read and write. Requests without the header use the chain's defaults.
 */
package remote.interceptor

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Response

internal class TimeoutInterceptor : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    return chain.request()
      .header("API_TIME_OUT_SECOND")
      ?.toInt()
      ?.let { timeout ->
        chain.withConnectTimeout(
          timeout = timeout,
          unit = TimeUnit.SECONDS
        ).withReadTimeout(
          timeout = timeout,
          unit = TimeUnit.SECONDS
        ).withWriteTimeout(
          timeout = timeout,
          unit = TimeUnit.SECONDS
        )
      }?.proceed(chain.request())
      ?: chain.proceed(chain.request())
  }
}
