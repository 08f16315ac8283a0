/*
 * Provides the app's singleton network objects through Dagger. A persistent cookie store, the
 * network status provider and device info go into an OkHttp builder. A customizer then finishes
 * that builder into one shared client, which backs both the main and the test Retrofit services.
 * The tracker service is built separately on its own plain client. All three services register the
 * same converter factories in the same order.
 */
package network.module

import app.network2.BaseUrl
import app.remote.cookie.PersistentCookieStore
import app.remote.network.ApiService
import app.remote.network.JsonResponseConverterFactory
import app.remote.network.JiraService
import app.remote.network.OkHttpClientCustomizer
import app.remote.network.TestApiService
import app.remote.network.buildOkHttpClient
import app.remote.network.createClientBuilder
import app.webbridge.NativeBridge as DeviceInfo
import app.webbridge.StatusProvider
import android.content.Context
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import kr.co.raldevia.serialization.Json
import network.converter.EnumSerializedNameFactory
import okhttp3.OkHttpClient
import java.net.CookieStore
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Network 관련 DI 클래스
 */

object NetworkModule {

    /**
     * Built with the application context, so the cookie store lives as long as the app. As a
     * singleton, the same store reaches every client built from the shared builder.
     */
    @Provides
    @Singleton
    fun provideCookieStore(@ApplicationContext context: Context): CookieStore =
        PersistentCookieStore(context)

    /**
     * Takes the builder from provideOkHttpClientBuilder and finishes it with the customizer, so
     * every service using this client shares its cookies and settings.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        okHttpClientBuilder: OkHttpClient.Builder,
        okHttpClientCustomBuilder: OkHttpClientCustomizer
    ): OkHttpClient = buildOkHttpClient(okHttpClientBuilder, okHttpClientCustomBuilder)

    @Provides
    @Singleton
    fun provideOkHttpClientBuilder(
        networkManager: StatusProvider,
        device: DeviceInfo,
        cookieStore: CookieStore
    ): OkHttpClient.Builder = createClientBuilder(networkManager, device, cookieStore)

    @Provides
    @Singleton
    fun provideApiService(baseUrl: BaseUrl, okHttpClient: OkHttpClient): ApiService {
        // Retrofit tries converter factories in the order they are added and uses the first one
        // that handles a type. Scalars therefore come first, for String and primitive bodies, and
        // Gson comes last as the general fallback.
        return Retrofit.Builder()
            .baseUrl(baseUrl.value)
            .client(okHttpClient)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(JsonResponseConverterFactory(Json.gson))
            .addConverterFactory(EnumSerializedNameFactory())
            .addConverterFactory(GsonConverterFactory.create(Json.gson))
            .build()
            .create(ApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideTestApiService(baseUrl: BaseUrl, okHttpClient: OkHttpClient): TestApiService {
        val url = "https://test-api." + baseUrl.domain + "/"
        val testBaseUrlModel = BaseUrl(url)
        return Retrofit.Builder()
            .baseUrl(testBaseUrlModel.value)
            .client(okHttpClient)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(JsonResponseConverterFactory(Json.gson))
            .addConverterFactory(EnumSerializedNameFactory())
            .addConverterFactory(GsonConverterFactory.create(Json.gson))
            .build()
            .create(TestApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideJiraService(): JiraService {
        // This is a fixed address that ignores the injected BaseUrl, so switching environments
        // does not affect it.
        val baseUrlModel = BaseUrl("https://tracker.example/rest/api/3/")
        // A new client that skips the shared builder, so tracker calls carry no cookies, device
        // info or customizer settings.
        val client = OkHttpClient.Builder().build()
        return Retrofit.Builder()
            .baseUrl(baseUrlModel.value)
            .client(client)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(JsonResponseConverterFactory(Json.gson))
            .addConverterFactory(EnumSerializedNameFactory())
            .addConverterFactory(GsonConverterFactory.create(Json.gson))
            .build()
            .create(JiraService::class.java)
    }

}
