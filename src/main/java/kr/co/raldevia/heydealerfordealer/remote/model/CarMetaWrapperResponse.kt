/*
 * Envelopes for list endpoints; each subclass reads one JSON array under its own key into a list
 * of hierarchy items.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName

sealed class CarMetaWrapperResponse {

    /**
     * T is erased at runtime, so Gson can only build the right element type when the caller
     * supplies the full parameterized type.
     */
    data class ModelGroup<T : CarMetaResponse>(
        @SerializedName("model_groups")
        val modelGroups: List<T>
    ) : CarMetaWrapperResponse()


    data class Model<T : CarMetaResponse>(
        @SerializedName("models")
        val models: List<T>
    ) : CarMetaWrapperResponse()

    data class Grade<T : CarMetaResponse>(
        @SerializedName("grades")
        val grades: List<T>
    ) : CarMetaWrapperResponse()
}
