/*
 * Carries a customer review's content, rating and title in the UI layer, maps it back to the
 * domain CustomerReview, and lets it pass through a Parcel. Writing and reading use one fixed
 * field order.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcel
import android.os.Parcelable
import app.model2.CustomerReview

data class CustomerReviewModel(
    val content: String,
    val rating: Float,
    val title: String = ""
) : Parcelable {

    fun toDomain(): CustomerReview {
        return CustomerReview(
            content = content,
            rating = rating,
            title = title
        )
    }

    /**
     * The order content, rating, title must match createFromParcel, or strings would be read into
     * the wrong fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(content)
        out.writeFloat(rating)
        out.writeString(title)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomerReviewModel> {
            override fun createFromParcel(parcel: Parcel): CustomerReviewModel {
                return CustomerReviewModel(
                    parcel.readString()!!,
                    parcel.readFloat(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<CustomerReviewModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
