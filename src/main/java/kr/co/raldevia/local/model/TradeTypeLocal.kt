/*
 * Local SelfPayType enum, mapped back one-to-one by toData.
 */
package kr.co.raldevia.local.model

import com.google.gson.annotations.SerializedName

import app.web.model.DataModelSource
import app.car.model.SelfPayType

enum class TradeTypeLocal : DataModelSource<SelfPayType> {
    /**
     * Gson stores this as "Self", so saved JSON only maps back while this name is kept.
     */
    @SerializedName("Self")
    SELF,
    @SerializedName("Zero")
    ZERO;

    override fun toData(): SelfPayType {
        return when (this) {
            SELF -> SelfPayType.SELF
            ZERO -> SelfPayType.ZERO
        }
    }
}
