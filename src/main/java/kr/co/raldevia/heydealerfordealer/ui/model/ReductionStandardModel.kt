/*
 * Carries a reduction category's limits and customer description between Android components by
 * writing them to a Parcel and rebuilding them from it. The reader must take the fields in exactly
 * the order writeToParcel writes them: the category name, then each nullable count as a flag and a
 * value, then the description.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcel
import android.os.Parcelable

data class ReductionStandardModel(
    val category: CarReductionCategoryModel,
    val maxCount: Int?,
    val maxImageCount: Int?,
    val customerDescription: String?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReductionStandardModel> = object : Parcelable.Creator<ReductionStandardModel> {
            override fun createFromParcel(source: Parcel): ReductionStandardModel {
                return ReductionStandardModel(
                    category = CarReductionCategoryModel.valueOf(source.readString()!!),
                    maxCount = if (source.readInt() == 0) null else source.readInt(),
                    maxImageCount = if (source.readInt() == 0) null else source.readInt(),
                    customerDescription = source.readString()
                )
            }

            override fun newArray(size: Int): Array<ReductionStandardModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(category.name)
        // A nullable Int is stored as a flag followed by the value. For example, maxCount = 5
        // writes 1 and then 5, while null writes only 0, so the reader skips its second read.
        if (maxCount == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(maxCount)
        }
        if (maxImageCount == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(maxImageCount)
        }
        dest.writeString(customerDescription)
    }
}
