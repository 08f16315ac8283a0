/*
 * Lists the quick-menu kinds and parcels each constant as its name, so unparceling looks the name
 * up with valueOf.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcel
import android.os.Parcelable

enum class QuickMenuTypeModel : Parcelable {
    AUCTION,
    CUSTOMER_ZERO,
    FIXED_PRICE_ZERO,
    SUBSCRIPTION,
    DEALER_CARE,
    TOTAL_INFO,
    DELIVERY,
    REGISTRATION;

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<QuickMenuTypeModel> {
        override fun createFromParcel(parcel: Parcel): QuickMenuTypeModel {
            // valueOf throws IllegalArgumentException for a name that matches no constant, so
            // renaming a constant breaks parcels written under the old name.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<QuickMenuTypeModel?> {
            return arrayOfNulls(size)
        }
    }
}
