/*
 * Converts LocalDateTime to and from JSON strings in the configured pattern, also accepting a
 * date-only value.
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
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

internal class LocalDateTimeAdapter(
    dateTimePattern: String,
) : JsonDeserializer<LocalDateTime>,
    JsonSerializer<LocalDateTime> {
    private val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern(dateTimePattern)

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): LocalDateTime? {
        val jsonString = json?.asString ?: return null
        // A value in the pattern, such as yyyy-MM-dd HH:mm:ss, parses directly; a bare ISO
        // yyyy-MM-dd value becomes that day at 00:00; any other form, including ISO date-time with
        // a T separator, gives null.
        return runCatching { LocalDateTime.parse(jsonString, formatter) }
            .recoverCatching { LocalDate.parse(jsonString).atStartOfDay() }
            .getOrNull()
    }

    /**
     * Output uses the pattern, so it reads back through the first parse branch.
     */
    override fun serialize(
        localDateTime: LocalDateTime,
        typeOfSrc: Type,
        context: JsonSerializationContext,
    ): JsonElement = JsonPrimitive(formatter.format(localDateTime))
}
