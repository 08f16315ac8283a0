/*
 * Builds one Gson instance with Uri and java.time adapters plus two factories, and exposes it as a
 * top-level value, through Any.toJson and through the Json object.
 */
package kr.co.raldevia.serialization

import android.net.Uri
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

val gson: Gson =
    GsonBuilder()
        .setDateFormat("yyyy-MM-dd HH:mm:ss")
        .registerTypeAdapter(
            Uri::class.java,
            UriAdapter(),
        )
        .registerTypeAdapter(
            LocalDateTime::class.java,
            LocalDateTimeAdapter("yyyy-MM-dd HH:mm:ss"),
        ).registerTypeAdapter(
            LocalDate::class.java,
            LocalDateAdapter("yyyy-MM-dd HH:mm:ss"),
        ).registerTypeAdapter(
            LocalTime::class.java,
            LocalTimeAdapter("yyyy-MM-dd HH:mm:ss"),
        ).registerTypeAdapterFactory(NullCheckTypeAdapterFactory())
        .registerTypeAdapterFactory(NullStringToNullAdapterFactory())
        .create()

fun Any.toJson(): String {
    return gson.toJson(this)
}

/** The shared instance and its helper, under the name callers give them. */
object Json {
    val gson: Gson get() = kr.co.raldevia.serialization.gson

    /** The same instance for callers that read it as a call. */
    fun gson(): Gson = kr.co.raldevia.serialization.gson

    /**
     * Unlike Any.toJson, a null value gives a null result instead of being passed to Gson.
     */
    fun toJson(value: Any?): String? = value?.let { gson.toJson(it) }
}
