/*
 * Moves a deposit's account, amount, optional deposit time and deposited flag through an Android
 * Parcel; the Parcel constructor must read fields in the same order writeToParcel writes them.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class DepositModel(val account : AccountModel, val amount : Int, val depositedAt: Date?, val isDeposited: Boolean) : Parcelable {
    /**
     * The account is read with no presence flag, so one must always be written; the last int maps
     * 0 to false and anything else to true.
     */
    constructor(parcel: Parcel) : this(
        parcelableCreator<AccountModel>().createFromParcel(parcel),
        parcel.readInt(),
        parcel.readSerializable() as Date?,
        parcel.readInt() != 0)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        account.writeToParcel(parcel, flags)
        parcel.writeInt(amount)
        parcel.writeSerializable(depositedAt)
        parcel.writeInt(if (isDeposited) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DepositModel> {
        override fun createFromParcel(parcel: Parcel): DepositModel {
            return DepositModel(parcel)
        }

        override fun newArray(size: Int): Array<DepositModel?> {
            return arrayOfNulls(size)
        }
    }
}
