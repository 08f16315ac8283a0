/*
 * Gson factory that, for String types only, reads a JSON null or the literal text "null" as Kotlin
 * null; writing goes straight to the next String adapter.
 */
package kr.co.raldevia.serialization

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Reads the string "null" sent for a string field as null.
 */
class NullStringToNullAdapterFactory : TypeAdapterFactory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // Returning null lets Gson ask its other factories for every non-String type.
        if (type.rawType != String::class.java) return null
        // getDelegateAdapter skips this factory, so the delegate is the adapter Gson would pick
        // without it and cannot loop back here.
        val delegate = gson.getDelegateAdapter(this, type) as TypeAdapter<String>
        return object : TypeAdapter<String>() {
            override fun write(out: JsonWriter, value: String?) = delegate.write(out, value)

            override fun read(input: JsonReader): String? {
                if (input.peek() == JsonToken.NULL) {
                    input.nextNull()
                    return null
                }
                // Only the exact lowercase text matches: "null" reads as null, while "Null" or
                // "NULL" pass through unchanged.
                return delegate.read(input)?.takeUnless { it == "null" }
            }
        } as TypeAdapter<T>
    }
}
