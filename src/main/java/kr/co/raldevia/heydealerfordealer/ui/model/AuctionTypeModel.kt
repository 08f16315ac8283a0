/*
 * Lists the four auction kinds for the UI and makes them Parcelable by writing the constant's
 * name; createFromParcel reads it back through valueOf, so writer and reader must agree on
 * constant names.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcel
import android.os.Parcelable

enum class AuctionTypeModel : Parcelable {
    SELF,
    SCRAP,
    CUSTOMER_ZERO,
    FIXED_PRICE_ZERO;

    fun isCustomerZero(): Boolean = this == CUSTOMER_ZERO

    fun isFixedPriceZero(): Boolean = this == FIXED_PRICE_ZERO

    /**
     * True for both CUSTOMER_ZERO and FIXED_PRICE_ZERO, false for SELF and SCRAP.
     */
    fun isZero(): Boolean = isCustomerZero() || isFixedPriceZero()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<AuctionTypeModel> {
        override fun createFromParcel(parcel: Parcel): AuctionTypeModel =
            valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<AuctionTypeModel?> = arrayOfNulls(size)

    }
}
