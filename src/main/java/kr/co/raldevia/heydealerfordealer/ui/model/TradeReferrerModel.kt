/*
 * Lists the screens a trade can be reached from as a Parcelable enum and maps each one to the
 * domain TradeDeepLinkTarget. Parcelling stores only the constant's name. Reading it back looks
 * that name up again, so renaming a constant breaks restoring any parcels written under the old
 * name.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcel
import android.os.Parcelable
import app.model2.TradeDeepLinkTarget

enum class TradeReferrerModel : Parcelable {
    DEEP_LINK,
    TRADE_SEARCH,
    TRADE,
    INPUT_REQUIRED_HOME,
    TRADE_HISTORY,
    FIXED_PRICE;

    override fun describeContents(): Int = 0

    /**
     * Writes only the name, with no ordinal or flags, so the Creator must read back one string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    /**
     * The mapping is by matching constant name, one case for each of the six values.
     */
    fun toDomain(): TradeDeepLinkTarget = when (this) {
        DEEP_LINK -> TradeDeepLinkTarget.DEEP_LINK
        TRADE_SEARCH -> TradeDeepLinkTarget.TRADE_SEARCH
        TRADE -> TradeDeepLinkTarget.TRADE
        INPUT_REQUIRED_HOME -> TradeDeepLinkTarget.INPUT_REQUIRED_HOME
        TRADE_HISTORY -> TradeDeepLinkTarget.TRADE_HISTORY
        FIXED_PRICE -> TradeDeepLinkTarget.FIXED_PRICE
    }

    class Creator : Parcelable.Creator<TradeReferrerModel> {
        override fun createFromParcel(parcel: Parcel): TradeReferrerModel {
            // valueOf throws if the string is not a constant name; the !! throws if the parcel
            // holds null there.
            return TradeReferrerModel.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TradeReferrerModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TradeReferrerModel> = Creator()
    }
}
