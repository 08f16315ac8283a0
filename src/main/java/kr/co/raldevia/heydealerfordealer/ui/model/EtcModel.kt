/*
 * Carries an optional external URL, an optional A/B test group map, flags and a revision through a
 * Parcel; the constructor must mirror writeToParcel's order.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

data class EtcModel(val externalUrl : ExternalUrlModel?,
                    val abTestGroupMap: Map<String, String>?,
                    val isReductionPopupRequired: Boolean,
                    val revision: Int,
                    val isClaimAvailable: Boolean,
                    val hasCorporateOwner: Boolean
) : Parcelable {
    /**
     * Each nullable field is preceded by an int flag, where 0 means null; the map is read back
     * into a LinkedHashMap, so entries keep their written order.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if(it == 0) null else parcelableCreator<ExternalUrlModel>().createFromParcel(parcel) },
        parcel.readInt().let { if(it == 0) null else LinkedHashMap<String?, String?>().apply { (0 until (parcel.readInt())).forEach { _ -> put(parcel.readString(), parcel.readString()) } } as Map<String, String> },
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes flag 1 and then the URL's own fields inline, matching the creator read in the
        // constructor.
        externalUrl.apply { if(this == null) parcel.writeInt(0) else { parcel.writeInt(1).run { this@apply.writeToParcel(parcel, flags) }}}
        // The map is laid out as a flag, an entry count, then a key and value string per entry;
        // for example {a=b} writes 1, 1, "a", "b".
        abTestGroupMap.apply { if(this == null) parcel.writeInt(0) else { parcel.writeInt(1).run { parcel.writeInt(this@apply.size) }.run { this@apply.forEach { parcel.writeString(it.key); parcel.writeString(it.value) } } } }
        parcel.writeInt(if (isReductionPopupRequired) 1 else 0)
        parcel.writeInt(revision)
        parcel.writeInt(if (isClaimAvailable) 1 else 0)
        parcel.writeInt(if (hasCorporateOwner) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EtcModel> {
        override fun createFromParcel(parcel: Parcel): EtcModel {
            return EtcModel(parcel)
        }

        override fun newArray(size: Int): Array<EtcModel?> {
            return arrayOfNulls(size)
        }
    }
}
