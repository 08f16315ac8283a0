// Stand-in for Pluto's network inspector interceptor (not served by the registry): it passes each
// request on unchanged.
package com.pluto.plugins.network.okhttp

import okhttp3.Interceptor
import okhttp3.Response

object PlutoOkhttpInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
