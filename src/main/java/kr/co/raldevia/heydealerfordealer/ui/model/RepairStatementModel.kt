/*
 * Holds a repair statement's description, images and comment and passes it through a Parcel.
 * writeToParcel stores the description, the image count, each image and then the comment, and
 * createFromParcel must read them back in that same order.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcel
import android.os.Parcelable

import kr.co.raldevia.ui.model.ImageModel

data class RepairStatementModel(
    val description: String?,
    val images: List<ImageModel>,
    val comment: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RepairStatementModel> {
            override fun createFromParcel(parcel: Parcel): RepairStatementModel {
                return RepairStatementModel(
                    description = parcel.readString(),
                    images = (0 until parcel.readInt())
                        .map {
                            // The image count read just before sets how many parcelables are read
                            // here. For example, a count of 3 makes three readParcelable calls,
                            // and a count of 0 gives an empty list.
                            parcel.readParcelable<ImageModel>(RepairStatementModel::class.java.classLoader)
                        } as List<ImageModel>,
                    comment = parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<RepairStatementModel?> {
                return Array(size) { null }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.description)
        dest.writeInt(this.images.size)
        this.images.forEach {
            dest.writeParcelable(it, flags)
        }
        dest.writeString(this.comment)
    }
}
