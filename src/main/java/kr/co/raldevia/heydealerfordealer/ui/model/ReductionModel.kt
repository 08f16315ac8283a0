/*
 * Parcelable snapshot of one price reduction: category, price, id, an optional count, optional
 * accident and inspection image lists, and an optional name. writeToParcel and
 * CREATOR.createFromParcel form a hand-written, order-sensitive format. Every field is written and
 * read in the same sequence, and nested items are written inline through their own writeToParcel
 * and rebuilt through their CREATORs.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcel
import android.os.Parcelable

data class ReductionModel(
    val category: CarReductionCategoryModel,
    val price: Int,
    val id: Int,
    val count: Int?,
    val reductionAccidents: List<ReductionAccidentModel>?,
    val inspectionImages: List<InspectionImageModel>?,
    val name: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The category goes out as its name and comes back through valueOf, so the stored string
        // must stay a name that valueOf accepts.
        parcel.writeString(category.name)
        parcel.writeInt(price)
        parcel.writeInt(id)
        // Nullable values are preceded by a marker: 0 for null, 1 for a present value
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count)
        }
        if (reductionAccidents == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size comes before the inline elements. A null list writes only 0, while an empty
            // list writes 1 then 0 and reads back as an empty list rather than null.
            parcel.writeInt(reductionAccidents.size)
            reductionAccidents.forEach {
                // Elements are written without class info, so the reader must use the matching
                // CREATOR directly, not readParcelable.
                it.writeToParcel(parcel, flags)
            }
        }
        if (inspectionImages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(inspectionImages.size)
            inspectionImages.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReductionModel> {
            override fun createFromParcel(parcel: Parcel): ReductionModel {
                val category = CarReductionCategoryModel.valueOf(parcel.readString()!!)
                val price = parcel.readInt()
                val id = parcel.readInt()
                var count: Int? = null
                // Mirrors the marker: a count of 3 was written as 1, 3, and a null count as a lone
                // 0.
                if (parcel.readInt() != 0) {
                    count = parcel.readInt()
                }
                var reductionAccidents: ArrayList<ReductionAccidentModel>? = null
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    // Lists come back as ArrayList sized from the stored count. Reading must
                    // consume exactly the elements the writer emitted, or every later field is
                    // read from the wrong position.
                    reductionAccidents = ArrayList<ReductionAccidentModel>(size)
                    for (i in 0 until size) {
                        reductionAccidents.add(ReductionAccidentModel.CREATOR.createFromParcel(parcel))
                    }
                }
                var inspectionImages: ArrayList<InspectionImageModel>? = null
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    inspectionImages = ArrayList<InspectionImageModel>(size)
                    for (i in 0 until size) {
                        inspectionImages.add(InspectionImageModel.CREATOR.createFromParcel(parcel))
                    }
                }
                val name = parcel.readString()
                return ReductionModel(category = category,
                                      price = price,
                                      id = id,
                                      count = count,
                                      reductionAccidents = reductionAccidents,
                                      inspectionImages = inspectionImages,
                                      name = name)
            }

            override fun newArray(size: Int): Array<ReductionModel?> {
                return arrayOfNulls(size)
            }

        }
    }
}
