/*
 * Throws UnableNetworkException before any request is sent when the status provider reports
 * isEnabled false. Otherwise it passes the request through unchanged.
 */
package remote.interceptor

import app.webbridge.StatusProvider
import kr.co.raldevia.error.exception.UnableNetworkException
import okhttp3.Interceptor
import okhttp3.Response

class NetworkConnectivityInterceptor(
  private val networkManager: StatusProvider
) : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    if (!networkManager.isEnabled()) {
      throw UnableNetworkException()
    }
    return chain.proceed(chain.request())
  }
}
