/*
 * Holds a push message's name and value map, which are read from JSON with Gson.
 */
package push

import app.error.ErrorReporter
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import kr.co.raldevia.serialization.Json

data class PushResponse(
    @SerializedName("name") val name: String,
    @SerializedName("value") val value: Map<String, Any>
) {

    private class PushResponseListType : TypeToken<PushResponse>()

    companion object {

        /**
         * Returns null when parsing throws, after recording a non-fatal error that carries the
         * error message and the raw JSON text.
         */
        fun parseJson(jsonString: String): PushResponse? {
            val pushResponse: Any? = runCatching {
                if (PushResponse::class.java.isAssignableFrom(List::class.java)) {
                    Json.gson.fromJson<PushResponse>(jsonString, PushResponseListType().type)
                } else {
                    Json.gson.fromJson(jsonString, PushResponse::class.java)
                }
            }.onFailure { error ->
                ErrorReporter.recordNonFatal(
                    IllegalArgumentException(
                        "[존재할 수 없는 case]" +
                            "[${PushResponse::class.java.name}] json 파싱 오류 발생 - ${error.message} : $jsonString"
                    )
                )
            }.getOrNull()
            return pushResponse as PushResponse?
        }
    }
}
