/*
 * Assembles the OkHttp client for the remote layer: createClientBuilder sets 30-second timeouts,
 * interceptors and a cookie jar, then buildOkHttpClient runs a caller's customizer on that builder
 * and builds it. Application interceptors run in the order they are added, before network
 * interceptors, which see each actual network exchange.
 */
package app.remote.network

import com.pluto.plugins.network.okhttp.PlutoOkhttpInterceptor
import app.webbridge.NativeBridge
import app.webbridge.StatusProvider
import remote.interceptor.ErrorResponseInterceptor
import remote.interceptor.LoggingInterceptor
import remote.interceptor.NetworkConnectivityInterceptor
import remote.interceptor.ReplaceResponseCodeInterceptor
import remote.interceptor.TimeoutInterceptor
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient
import java.net.CookieManager
import java.net.CookiePolicy
import java.net.CookieStore
import java.util.concurrent.TimeUnit

private fun createReplaceResponseCodeInterceptor(): Interceptor {
    return ReplaceResponseCodeInterceptor(
        mapOf(
            ReplaceResponseCodeInterceptor.Replacement.defaultReplacement
        )
    )
}

private fun createDefaultHeaderInterceptor(builder: OkHttpClient.Builder) {
    // Retries on connection failure are turned off, and each request asks the server to close the
    // connection instead of keeping it alive.
    builder.retryOnConnectionFailure(false)
    builder.addInterceptor { chain ->
        val request = chain
            .request()
            .newBuilder()
            .addHeader("Connection", "close")
            .build()

        chain.proceed(request)
    }
}

private fun createAppInfoInterceptor(
    device: NativeBridge
): Interceptor = Interceptor { chain ->
    val requestBuilder = chain.request().newBuilder()

    // runBlocking holds the OkHttp calling thread until the A/B test map is fetched; header
    // replaces any existing value with the same name.
    val headers: Map<String, String> = runBlocking { device.getAbTests() }
    headers.forEach { (k, v) -> requestBuilder.header(k, v) }

    chain.proceed(requestBuilder.build())
}

private fun applyCustomBuilder(
    builder: OkHttpClient.Builder,
    customBuilder: OkHttpClientCustomizer
) {
    // with makes the customizer the dispatch receiver so its builder extension can be called.
    with(customBuilder) { builder.customize() }
}

fun buildOkHttpClient(
    okHttpClientBuilder: OkHttpClient.Builder,
    okHttpClientCustomBuilder: OkHttpClientCustomizer
) = okHttpClientBuilder
    .apply {
        // Customization runs after all defaults, so it can override timeouts or add more
        // interceptors.
        applyCustomBuilder(this, okHttpClientCustomBuilder)
    }
    .build()

public fun createClientBuilder(
    networkManager: StatusProvider,
    device: NativeBridge,
    cookieStore: CookieStore
): OkHttpClient.Builder = OkHttpClient.Builder().apply {
    connectTimeout(30, TimeUnit.SECONDS)
    readTimeout(30, TimeUnit.SECONDS)
    writeTimeout(30, TimeUnit.SECONDS)

    addInterceptor(NetworkConnectivityInterceptor(networkManager))
    addInterceptor(TimeoutInterceptor())

    createDefaultHeaderInterceptor(this)

    addInterceptor(createAppInfoInterceptor(device))
    addInterceptor(PlutoOkhttpInterceptor)
    addNetworkInterceptor(LoggingInterceptor())
    addNetworkInterceptor(ErrorResponseInterceptor())
    addNetworkInterceptor(createReplaceResponseCodeInterceptor())

    // ACCEPT_ALL stores cookies from any host into the given store, which JavaNetCookieJar bridges
    // to OkHttp.
    val cookieManager = CookieManager(cookieStore, CookiePolicy.ACCEPT_ALL)
    cookieJar(JavaNetCookieJar(cookieManager))
}
