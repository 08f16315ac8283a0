/*
 * Carries one condition item that Gson reads from JSON, with an optional info_text, and converts
 * it into a CarConditionEntity.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.CarConditionEntity
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

data class CarConditionResponse(
    @SerializedName("label") val label: String,
    @SerializedName("text") val text: String,
    @SerializedName("notice") val notice: Boolean,
    @SerializedName("info_text") val infoText: String?,
    @SerializedName("type") val type: String
) : DataConvertible<CarConditionEntity> {

    /**
     * Arguments are passed by position, so they must stay in the entity constructor's order;
     * infoText may be null.
     */
    override fun toData(): CarConditionEntity = CarConditionEntity(
        label, text, notice, infoText, type
    )
}
