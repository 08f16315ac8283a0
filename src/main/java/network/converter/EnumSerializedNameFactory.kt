/*
 * Lets Retrofit turn enum parameters into strings using each constant's Gson @SerializedName, so
 * request values match the JSON names.
 */
package network.converter

import com.google.gson.annotations.SerializedName
import java.lang.reflect.Type
import retrofit2.Converter
import retrofit2.Retrofit

class EnumSerializedNameFactory : Converter.Factory() {
    // The constant's @SerializedName value, or its lowercase name when there is none.
    private fun serializedNameOf(e: Enum<*>) = (try {
        // ACTIVE with @SerializedName("act") gives "act"; without the annotation it gives its
        // lowercase toString, such as "active".
        e.javaClass.getField(e.name).getAnnotation(SerializedName::class.java)?.value
    } catch (ex: Exception) {
        null
    }) ?: e.toString().lowercase()

    override fun stringConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<*, String>? {
        // Returning null for other types lets Retrofit fall back to other handling.
        if (type !is Class<*> || !type.isEnum) {
            return null
        }

        return Converter<Enum<*>, String> { serializedNameOf(it) }
    }
}
