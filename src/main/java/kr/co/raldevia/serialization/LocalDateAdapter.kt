/*
 * Converts LocalDate to and from JSON strings for the shared Gson instance.
 */
package kr.co.raldevia.serialization

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.time.LocalDate
import java.time.format.DateTimeFormatter

internal class LocalDateAdapter(
    dateTimePattern: String,
) : JsonDeserializer<LocalDate>,
    JsonSerializer<LocalDate> {
    private val formatter = DateTimeFormatter.ofPattern(dateTimePattern)

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): LocalDate? {
        // asString sits outside runCatching, so its failure propagates; only parse failures become
        // null. A bare yyyy-MM-dd value parses as ISO, while a yyyy-MM-dd HH:mm:ss value falls to
        // the pattern and keeps only its date.
        val jsonString = json?.asString ?: return null
        return runCatching { LocalDate.parse(jsonString) }
            .recoverCatching { LocalDate.parse(jsonString, formatter) }
            .getOrNull()
    }

    /**
     * Writes ISO yyyy-MM-dd, which the first parse branch reads back.
     */
    override fun serialize(
        localDate: LocalDate,
        typeOfSrc: Type,
        context: JsonSerializationContext,
    ): JsonElement = JsonPrimitive(localDate.toString())
}
