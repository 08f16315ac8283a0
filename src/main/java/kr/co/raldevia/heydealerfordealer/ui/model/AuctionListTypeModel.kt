/*
 * Defines the three auction list layouts, each with its icon, the order used to step to the next
 * layout, and the mapping to the domain layout type. The enum parcels itself as its constant name,
 * which CREATOR turns back into a constant through valueOf.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.DrawableRes

import app.model2.AuctionListType as LayoutType
import kr.co.raldevia.ui.Drawables

enum class AuctionListTypeModel(@DrawableRes val iconResId: Int) : Parcelable {
    GRID(Drawables.listTypeGrid),
    LIST_BIG(Drawables.listTypeBig),
    LIST_SMALL(Drawables.listTypeSmall);

    val nextListType
        get() = when (this) {
            GRID -> LIST_SMALL
            LIST_SMALL -> LIST_BIG
            LIST_BIG -> GRID
        }

    fun toDomain() =
        when (this) {
            GRID -> LayoutType.GRID
            LIST_SMALL -> LayoutType.LIST_SMALL
            LIST_BIG -> LayoutType.LIST_BIG
        }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AuctionListTypeModel> {
            // valueOf throws if the string is not a constant name, and !! throws on a null string.
            override fun createFromParcel(source: Parcel) = valueOf(source.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<AuctionListTypeModel>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }
}
