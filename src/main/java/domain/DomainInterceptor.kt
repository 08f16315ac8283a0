package domain

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Names the service's web domain as the referrer of each API request.
 */
class DomainInterceptor(private val domain: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Referer", domain).build())
}
