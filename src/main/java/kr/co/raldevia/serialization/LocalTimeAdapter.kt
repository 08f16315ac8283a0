/*
 * Converts LocalTime to and from JSON strings for the shared Gson instance.
 */
package kr.co.raldevia.serialization

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.time.LocalTime
import java.time.format.DateTimeFormatter

internal class LocalTimeAdapter(
    dateTimePattern: String,
) : JsonDeserializer<LocalTime>,
    JsonSerializer<LocalTime> {
    private val formatter = DateTimeFormatter.ofPattern(dateTimePattern)

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): LocalTime? {
        val jsonString = json?.asString ?: return null
        // An ISO time such as 12:30 or 12:30:15 parses directly; a full yyyy-MM-dd HH:mm:ss string
        // falls to the pattern and keeps only its time; anything else gives null.
        return runCatching { LocalTime.parse(jsonString) }
            .recoverCatching { LocalTime.parse(jsonString, formatter) }
            .getOrNull()
    }

    /**
     * toString drops zero seconds, so 12:30:00 is written as 12:30, which ISO parsing reads back.
     */
    override fun serialize(
        localTime: LocalTime,
        typeOfSrc: Type,
        context: JsonSerializationContext,
    ): JsonElement = JsonPrimitive(localTime.toString())
}
