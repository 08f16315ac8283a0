/*
 * Models whether a bid can be added or modified as one of four cases: three singleton objects,
 * plus AddUnavailable carrying a message. Each case has its own CREATOR and writes no type tag, so
 * a parcel can only be read back through the creator of the same case.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcel
import android.os.Parcelable

sealed class BidAvailableTypeModel : Parcelable {

    object AddAvailable : BidAvailableTypeModel() {
        @JvmField
        val CREATOR: Parcelable.Creator<AddAvailable> = Creator()

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The 1 carries no data; Creator reads and discards this int and returns the
            // singleton, so equality checks against AddAvailable still hold after unparceling.
            parcel.writeInt(1)
        }

        class Creator : Parcelable.Creator<AddAvailable> {
            override fun createFromParcel(parcel: Parcel): AddAvailable {
                parcel.readInt()
                return AddAvailable
            }

            override fun newArray(size: Int): Array<AddAvailable?> = arrayOfNulls(size)

        }
    }

    data class AddUnavailable(
        val message: String
    ) : BidAvailableTypeModel() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(message)
        }

        companion object CREATOR : Parcelable.Creator<AddUnavailable> {
            /**
             * Throws if the parcel holds a null string, since message is non-null.
             */
            override fun createFromParcel(parcel: Parcel): AddUnavailable = AddUnavailable(
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<AddUnavailable?> = arrayOfNulls(size)

        }
    }

    object ModifyAvailable : BidAvailableTypeModel() {
        @JvmField
        val CREATOR: Parcelable.Creator<ModifyAvailable> = Creator()

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Same placeholder int as AddAvailable, read back and dropped by Creator.
            parcel.writeInt(1)
        }

        class Creator : Parcelable.Creator<ModifyAvailable> {
            override fun createFromParcel(parcel: Parcel): ModifyAvailable {
                parcel.readInt()
                return ModifyAvailable
            }

            override fun newArray(size: Int): Array<ModifyAvailable?> = arrayOfNulls(size)

        }
    }

    object ModifyUnavailable : BidAvailableTypeModel() {
        @JvmField
        val CREATOR: Parcelable.Creator<ModifyUnavailable> = Creator()

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Same placeholder int as AddAvailable, read back and dropped by Creator.
            parcel.writeInt(1)
        }

        class Creator : Parcelable.Creator<ModifyUnavailable> {
            override fun createFromParcel(parcel: Parcel): ModifyUnavailable {
                parcel.readInt()
                return ModifyUnavailable
            }

            override fun newArray(size: Int): Array<ModifyUnavailable?> = arrayOfNulls(size)

        }
    }

    /**
     * Only ModifyUnavailable yields true; because its Creator returns the same object, this also
     * holds after unparceling.
     */
    val isModifyUnavailable: Boolean get() = this == ModifyUnavailable
}
