/*
 * Turns the option section of a Gson-parsed payload into the option-info entity, converting both
 * option lists and the optional car spec along the way.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.TotalInfoOptionInfoEntity as TotalInfoOptionInfo
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible
import mapping.ModelMapper

data class TotalInfoOptionInfoResponse(
    @SerializedName("is_advanced_option")
    val isAdvancedOption: Boolean,
    @SerializedName("default_options")
    val defaultOptions: List<TotalInfoOptionResponse>,
    @SerializedName("options")
    val options: List<TotalInfoOptionResponse>,
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("car_spec")
    val carSpec: CarSpecResponse?
) : DataConvertible<TotalInfoOptionInfo> {
    override fun toData(): TotalInfoOptionInfo {
        // Arguments are positional and must follow the entity constructor's order, and a null
        // carSpec stays null rather than being converted.
        return TotalInfoOptionInfo(
            isAdvancedOption,
            ModelMapper.mapToData(defaultOptions),
            ModelMapper.mapToData(options),
            comment,
            carSpec?.toData())
    }
}
