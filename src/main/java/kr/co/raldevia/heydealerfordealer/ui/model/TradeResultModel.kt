/*
 * Holds a trade's inspection and reduction results as a Parcelable. writeToParcel and
 * Creator.createFromParcel must read and write fields in the same order with the same encoding.
 * Any change to one has to be made in the other, or later fields are read from the wrong place.
 * Nested lists write a size and then each element through the element type's own parcel code.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * Every field except reductionStandards may be null; that list is always present but may be empty.
 */
data class TradeResultModel(
    val inspectionImages: List<InspectionImageModel>?,
    val inspectionResultDesc: String?,
    val isReduced: Boolean?,
    val reductions: List<ReductionModel>?,
    val tradeDescription: String?,
    val tradeStatus: TradeResultStatusModel?,
    val tradedAt: Date?,
    val tradedPrice: Int?,
    val reductionStandards: List<ReductionStandardModel>
) : Parcelable {

    override fun describeContents(): Int = 0

    // Nullable fields are preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (inspectionImages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A list is written as flag 1, then its size, then its elements; for example two
            // images give 1, 2, image, image.
            parcel.writeInt(inspectionImages.size)
            inspectionImages.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(inspectionResultDesc)
        if (isReduced == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Present booleans take two ints, so true is written as 1, 1 and false as 1, 0.
            parcel.writeInt(if (isReduced) 1 else 0)
        }
        if (reductions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reductions.size)
            reductions.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(tradeDescription)
        if (tradeStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tradeStatus.writeToParcel(parcel, flags)
        }
        // No presence flag is written here, because writeSerializable stores the Date through Java
        // serialization and readSerializable restores it.
        parcel.writeSerializable(tradedAt)
        if (tradedPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tradedPrice)
        }
        // No presence flag, because this list is non-null; an empty list is written as a single 0.
        parcel.writeInt(reductionStandards.size)
        reductionStandards.forEach { it.writeToParcel(parcel, flags) }
    }

    class Creator : Parcelable.Creator<TradeResultModel> {
        override fun createFromParcel(parcel: Parcel): TradeResultModel {
            // The flag read first decides whether a size and elements follow.
            val hasInspectionImages = parcel.readInt()
            var inspectionImages: ArrayList<InspectionImageModel>? = null
            if (hasInspectionImages != 0) {
                val size = parcel.readInt()
                inspectionImages = ArrayList(size)
                for (i in 0 until size) inspectionImages.add(InspectionImageModel.CREATOR.createFromParcel(parcel))
            }
            val inspectionResultDesc: String? = parcel.readString()
            // The second readInt happens only when the flag is nonzero, mirroring the write side.
            val isReduced: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            var reductions: ArrayList<ReductionModel>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                reductions = java.util.ArrayList(size)
                for (i in 0 until size) reductions.add(ReductionModel.CREATOR.createFromParcel(parcel))
            }
            val tradeDescription: String? = parcel.readString()
            val tradeStatus: TradeResultStatusModel? = if (parcel.readInt() == 0) null
            else TradeResultStatusModel.CREATOR.createFromParcel(parcel)
            // The cast allows null, matching a null date on the write side.
            val tradedAt: Date? = parcel.readSerializable() as Date?
            val tradedPrice: Int? = parcel.readInt().let { if (it == 0) null else parcel.readInt() }
            // The size is read directly, with no flag, since the writer writes none for this list.
            val reductionStandardsSize: Int = parcel.readInt()
            val reductionStandards: ArrayList<ReductionStandardModel> =
                ArrayList(reductionStandardsSize)
            for (i in 0 until reductionStandardsSize) {
                reductionStandards.add(ReductionStandardModel.CREATOR.createFromParcel(parcel))
            }
            return TradeResultModel(
                inspectionImages,
                inspectionResultDesc,
                isReduced,
                reductions,
                tradeDescription,
                tradeStatus,
                tradedAt,
                tradedPrice,
                reductionStandards
            )
        }

        override fun newArray(size: Int): Array<TradeResultModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TradeResultModel> = Creator()
    }
}
