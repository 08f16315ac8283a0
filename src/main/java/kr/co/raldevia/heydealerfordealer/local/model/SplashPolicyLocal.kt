/*
 * Holds a splash policy, meaning the available splash types and the current one, in
 * Gson-serialized form and turns it into SplashPolicyEntity.
 */
package kr.co.raldevia.heydealerfordealer.local.model

import app.auction.SplashPolicyEntity as SplashPolicy
import app.web.model.DataModelSource
import app.web.model.toDataList
import com.google.gson.annotations.SerializedName

data class SplashPolicyLocal(
    @SerializedName("available_types") val availableTypes: List<SplashType>,
    @SerializedName("current_type") val currentType: SplashType,
) : DataModelSource<SplashPolicy> {

    /**
     * Pairs a type string with an image URL and converts one-to-one into the entity's SplashType.
     */
    data class SplashType(
        @SerializedName("type") val type: String,
        @SerializedName("image_url") val imageUrl: String,
    ) : DataModelSource<SplashPolicy.SplashType> {

        override fun toData(): SplashPolicy.SplashType {
            return SplashPolicy.SplashType(type, imageUrl)
        }
    }

    /**
     * The list is converted through toDataList, and the current type through its own toData.
     */
    override fun toData(): SplashPolicy {
        return SplashPolicy(
            availableTypes.toDataList(),
            currentType.toData()
        )
    }
}
