/*
 * Rewrites the status code of a response when that code is a key in replaceByCode, keeping its
 * headers and body. All other codes pass through unchanged.
 */
package remote.interceptor

import okhttp3.Interceptor
import okhttp3.Response

internal class ReplaceResponseCodeInterceptor(
  private val replaceByCode: Map<Int, Int>
) : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    val rawResponse: Response = chain.proceed(chain.request().newBuilder().build())
    val replaceCode: Int = replaceByCode[rawResponse.code] ?: return rawResponse
    return rawResponse
      .newBuilder()
      .code(replaceCode)
      .build()
  }

  object Replacement {
    /**
     * With this pair in the map, a 204 reaches callers as 200.
     */
    val defaultReplacement: Pair<Int, Int> = 204 to 200
  }
}
