/*
 * create recognizes Kotlin classes by their kotlin.Metadata annotation and wraps the next adapter
 * in Gson's chain for them. Reads go through that delegate first and the finished object is then
 * checked by reflection, while writes pass through unchanged.
 */
package kr.co.raldevia.serialization

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import kotlin.reflect.full.memberProperties
import kotlin.reflect.jvm.isAccessible
import kotlin.reflect.jvm.javaField
import kr.co.raldevia.error.exception.PrndJsonException

/**
 * 객체 전체 역직렬화 완료 후, Non-Null 속성 중 실제 null 이 아닌지 체크하는 Adapter.
 *
 * 소속 프로퍼티에 @SerializedName 이 달려있지 않은 경우는 해당 adapter 가 동작하지 않는다.
 */
class NullCheckTypeAdapterFactory : TypeAdapterFactory {
    override fun <T : Any> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // The Kotlin compiler puts kotlin.Metadata on every Kotlin class, so Java types get null
        // here and Gson keeps searching other factories.
        val isNonNullClass =
            type.rawType.declaredAnnotations.any {
                it.annotationClass.qualifiedName == "kotlin.Metadata"
            }
        return if (isNonNullClass) {
            // getDelegateAdapter skips this factory, so the wrapper never wraps itself.
            val adapter = gson.getDelegateAdapter(this, type)
            NullCheckTypeAdapter(adapter, type)
        } else {
            null
        }
    }

    companion object {}

    private class NullCheckTypeAdapter<T : Any>(
        private val delegate: TypeAdapter<T>,
        private val type: TypeToken<T>,
    ) : TypeAdapter<T>() {
        override fun read(input: JsonReader): T? {
            val deserialized = delegate.read(input)
            return if (deserialized == null) {
                null
            } else {
                deserialized.check()
                deserialized
            }
        }

        override fun write(
            out: JsonWriter,
            value: T?,
        ) {
            delegate.write(out, value)
        }

        /**
         * Properties come from the token's raw type, not the runtime class. Gson sets fields by
         * reflection, so a JSON null can land in a property Kotlin declares non-null; for a
         * non-null String whose key holds null, the search stops there and the exception names
         * that key, class and property. onEach makes every filtered property accessible before the
         * search, and only the first offender is reported.
         */
        private fun T.check() {
            val invalidProperty =
                type.rawType.kotlin.memberProperties
                    .filter {
                        it.javaField?.getAnnotation(SerializedName::class.java) != null
                    }.onEach { it.isAccessible = true }
                    .firstOrNull {
                        !it.returnType.isMarkedNullable && it.get(this) == null
                    }

            if (invalidProperty != null) {
                val clazzName = this.javaClass.name
                val serializedName =
                    invalidProperty.javaField
                        ?.getAnnotation(SerializedName::class.java)
                        ?.value
                throw PrndJsonException(
                    "NonNull 필드인 `$serializedName`에 null 발생 - $clazzName#${invalidProperty.name}",
                    clazzName,
                    invalidProperty.name,
                )
            }
        }
    }
}
