/*
 * Bundles the user and home-initialization models so they travel together through a Parcel,
 * writing and reading the two parts in a fixed sequence.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class MainInitializationModel(
    val user : UserInfoModel,
    val homeInitialization : HomeInitializationModel
):Parcelable{
    override fun describeContents() = 0

    /**
     * User goes first, then home initialization; createFromParcel reads in this same order, so
     * changing either side alone corrupts the result.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        user.writeToParcel(out,flags)
        homeInitialization.writeToParcel(out,flags)
    }

    class Creator : Parcelable.Creator<MainInitializationModel> {
        override fun createFromParcel(parcel: Parcel): MainInitializationModel {
            return MainInitializationModel(
                UserInfoModel.CREATOR.createFromParcel(parcel),
                parcelableCreator<HomeInitializationModel>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<MainInitializationModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android looks up a static CREATOR field on Parcelable classes, and JvmField exposes it
         * as one.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MainInitializationModel> = Creator()
    }
}
