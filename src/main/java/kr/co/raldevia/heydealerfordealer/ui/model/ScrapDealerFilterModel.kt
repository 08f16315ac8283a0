/*
 * Carries two scrap-dealer filter flags between screens in a Parcel and converts them to and from
 * the ScrapDealerFilter domain type. Each boolean is written as 1 or 0 in the order isNotBid, then
 * hasImage, and is read back as true for any non-zero int.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcel
import android.os.Parcelable
import app.model2.ScrapDealerFilter

data class ScrapDealerFilterModel(
    val isNotBid: Boolean,
    val hasImage: Boolean,
) : Parcelable {
    constructor(source: Parcel) : this(
        source.readInt() != 0,
        source.readInt() != 0,
    )

    /**
     * Together with toPresentation below, this round-trips the two flags unchanged.
     */
    fun toDomain() = ScrapDealerFilter(isNotBid, hasImage)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt((if (isNotBid) 1 else 0))
        writeInt((if (hasImage) 1 else 0))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScrapDealerFilterModel> = object : Parcelable.Creator<ScrapDealerFilterModel> {
            override fun createFromParcel(source: Parcel): ScrapDealerFilterModel = ScrapDealerFilterModel(source)
            override fun newArray(size: Int): Array<ScrapDealerFilterModel?> = arrayOfNulls(size)
        }
    }
}

fun ScrapDealerFilter.toPresentation() =
    ScrapDealerFilterModel(
        isNotBid,
        hasImage,
    )
