/*
 * Turns a JSON string into an android Uri, mapping null, empty or whitespace-only input to null;
 * it handles reading only.
 */
package kr.co.raldevia.serialization

import android.net.Uri
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class UriAdapter : JsonDeserializer<Uri?> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): Uri? {
        val jsonString = json?.asString ?: return null
        if (jsonString.isBlank()) {
            return null
        }
        return Uri.parse(jsonString)
    }
}
