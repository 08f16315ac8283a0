/*
 * Gson fills a list of splash options and the raw name of the current one. toData resolves that
 * name against the list, then converts both into the app's splash policy.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName

import app.auction.SplashPolicyEntity as SplashPolicy

import mapping.DataConvertible
import mapping.ModelMapper

data class SplashPolicyResponse(
    @SerializedName(value = "available_types")
    val availableTypes: List<SplashType>,
    @SerializedName(value = "current_type")
    val rawCurrentType: String,
) : DataConvertible<SplashPolicy> {
    override fun toData(): SplashPolicy {
        // find returns the first option whose type equals rawCurrentType. For example, types
        // ["a","b"] with current "c" finds nothing, and requireNotNull then throws
        // IllegalArgumentException with both values in the message.
        val currentType = requireNotNull(availableTypes.find { it.type == rawCurrentType }) {
            "availableTypes에 currentType이 존재하지 않습니다. availableTypes: $availableTypes, rawCurrentType: $rawCurrentType"
        }
        return SplashPolicy(
            availableTypes = ModelMapper.mapToData(availableTypes),
            currentType = currentType.toData(),
        )
    }

    /**
     * One splash option, a type name and its image URL, converted field for field.
     */
    data class SplashType(
        @SerializedName("type") val type: String,
        @SerializedName("image_url") val imageUrl: String,
    ) : DataConvertible<SplashPolicy.SplashType> {
        override fun toData(): SplashPolicy.SplashType = SplashPolicy.SplashType(type, imageUrl)
    }
}
