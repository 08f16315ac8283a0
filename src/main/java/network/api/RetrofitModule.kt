/*
 * Builds the DealerApi service and an OkHttp customizer that adds the domain and logout
 * interceptors; createApi adds none itself, so they reach its calls only through the client passed
 * in.
 */
package network.api

import app.network2.BaseUrl
import app.remote.api.DealerApi
import app.remote.network.JsonResponseConverterFactory
import app.remote.network.OkHttpClientCustomizer
import app.webbridge.UnitCallback
import domain.DomainInterceptor
import okhttp3.OkHttpClient as HttpClient
import kr.co.raldevia.serialization.Json
import logout.LogoutInterceptor
import network.converter.EnumSerializedNameFactory
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object RetrofitModule {
    /**
     * DomainInterceptor runs once per call as an application interceptor; LogoutInterceptor, as a
     * network interceptor, runs for every network request, including redirects.
     */
    private fun HttpClient.Builder.configureHttpClient(logout: UnitCallback) {
        addInterceptor(DomainInterceptor("https://service.example"))
        addNetworkInterceptor(LogoutInterceptor(logout))
    }

    /**
     * Retrofit uses the first factory that returns a converter, in the order they were added; Gson
     * accepts any type, so it must stay last.
     */
    fun createApi(baseUrl: BaseUrl, okHttpClient: HttpClient): DealerApi = Retrofit.Builder()
            .baseUrl(baseUrl.value)
            .client(okHttpClient)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(JsonResponseConverterFactory(Json.gson))
            .addConverterFactory(EnumSerializedNameFactory())
            .addConverterFactory(GsonConverterFactory.create(Json.gson))
            .build()
            .create(DealerApi::class.java)

    fun provideOkHttpCustomizer(logout: UnitCallback) = OkHttpClientCustomizer { configureHttpClient(logout) }
}
