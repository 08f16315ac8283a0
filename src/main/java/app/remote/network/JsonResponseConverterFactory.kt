/*
 * Turns Retrofit response bodies into typed objects through Gson type adapters, and labels JSON
 * parse failures of GET calls with the endpoint path.
 */
package app.remote.network

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import kr.co.raldevia.error.exception.PrndJsonException
import kr.co.raldevia.serialization.Json
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.http.GET
import java.io.IOException
import java.lang.reflect.Type

class JsonResponseConverterFactory(
    private val gson: Gson
) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        // One adapter per requested return type; the method annotations travel with it so a
        // failure can name the endpoint.
        val adapter = gson.getAdapter(TypeToken.get(type))

        return JsonResponseConverter(adapter, annotations)
    }

    private class JsonResponseConverter<T>(
        private val adapter: TypeAdapter<T>,
        private val annotations: Array<out Annotation>
    ) : Converter<ResponseBody, T> {
        @Throws(IOException::class)
        override fun convert(value: ResponseBody): T? {
            // use closes the response body whether reading succeeds or throws.
            return value.use {
                try {
                    // The reader is built from the shared Json.gson, while the adapter comes from
                    // the injected gson.
                    adapter.read(Json.gson.newJsonReader(it.charStream()))
                } catch (e: PrndJsonException) {
                    // Only a GET annotation supplies a path, so POST calls rethrow unchanged; for
                    // GET("check_version/") the prefix reads [API - `/check_version/`].
                    val actionUrl = annotations
                        .firstOrNull { annotation -> annotation is GET }
                        ?.let { annotation -> annotation as? GET }
                        ?.value

                    if (actionUrl == null) {
                        throw e
                    } else {
                        // Tags the parsing error with the path of the failing GET endpoint
                        throw e.withPrefix("[API - `/$actionUrl`]")
                    }
                }
            }
        }
    }
}
