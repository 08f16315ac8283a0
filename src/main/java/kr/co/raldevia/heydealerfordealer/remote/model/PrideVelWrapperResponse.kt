package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Each variant reads a list under the JSON key for its level: model_groups, models or grades.
 */
sealed class PrideVelWrapperResponse {

    /**
     * T is erased at runtime. Gson needs the full parameterized type to build T elements.
     */
    data class ModelGroup<T : PrideVelResponse>(
        @SerializedName("model_groups")
        val modelGroups: List<T>
    ) : PrideVelWrapperResponse()


    data class Model<T : PrideVelResponse>(
        @SerializedName("models")
        val models: List<T>
    ) : PrideVelWrapperResponse()

    data class Grade<T : PrideVelResponse>(
        @SerializedName("grades")
        val grades: List<T>
    ) : PrideVelWrapperResponse()
}
