// Stand-in for the Pluto debugging library's OkHttp interceptor (com.pluto.plugins.network:okhttp),
// which the registry doesn't serve. The app only adds it to its client; this one passes each
// request on unchanged.
package com.pluto.plugins.network.okhttp

import okhttp3.Interceptor
import okhttp3.Response

object PlutoOkhttpInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
