/*
 * Holds an update decision (level, optional message and optional link) and lets it travel through
 * an Android Parcel. The level enum writes itself as its name string. The model writes level,
 * message, then URL, and createFromParcel must read them back in that same order.
 */
package kr.co.raldevia.ui.model

import android.os.Parcel
import android.os.Parcelable

data class UpdateInfoModel(
    val update: UpdateType,
    val message: String? = null,
    val updateUrl: String?
) : Parcelable {

    /**
     * Only REQUIRED blocks cancelling; RECOMMENDED and NONE both count as cancelable.
     */
    fun isCancelable(): Boolean = update != UpdateType.REQUIRED

    fun needUpdate(): Boolean {
        return update != UpdateType.NONE
    }

    enum class UpdateType : Parcelable {
        REQUIRED, RECOMMENDED, NONE;

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(this.name)
        }

        companion object CREATOR : Parcelable.Creator<UpdateType> {
            override fun createFromParcel(parcel: Parcel): UpdateType {
                // A null string throws at !!, and an unknown name makes valueOf throw
                // IllegalArgumentException, so the parcel must come from writeToParcel above.
                return UpdateType.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<UpdateType?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The level goes first; reordering these writes breaks createFromParcel.
        this.update.writeToParcel(parcel, flags)
        parcel.writeString(this.message)
        parcel.writeString(this.updateUrl)
    }

    companion object CREATOR : Parcelable.Creator<UpdateInfoModel> {
        override fun createFromParcel(parcel: Parcel): UpdateInfoModel {
            return UpdateInfoModel(
                UpdateType.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UpdateInfoModel?> {
            return arrayOfNulls(size)
        }
    }
}
