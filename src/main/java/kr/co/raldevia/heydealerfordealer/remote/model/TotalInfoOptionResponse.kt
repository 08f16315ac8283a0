/*
 * Holds one Gson-parsed option entry and turns it into the option entity, keeping its name and
 * load flag as they are.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.TotalInfoOptionEntity as TotalInfoOption
import com.google.gson.annotations.SerializedName
import kr.co.raldevia.remote.model.OptionContentResponse
import mapping.DataConvertible

data class TotalInfoOptionResponse(
    @SerializedName("name")
    val name: String,
    @SerializedName("is_loaded")
    val isLoaded: Boolean,
    @SerializedName("content")
    val content: OptionContentResponse?,
) : DataConvertible<TotalInfoOption> {
    override fun toData(): TotalInfoOption {
        // When content is missing or null, the entity gets null instead of a converted value.
        return TotalInfoOption(name, isLoaded, content?.toData())
    }
}
