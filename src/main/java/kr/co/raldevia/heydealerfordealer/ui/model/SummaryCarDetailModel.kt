/*
 * Holds one car's summary fields for display and passes them between Android components as a
 * Parcelable. getYearMileageAreaText joins the year, mileage and area into one label. The two
 * boolean properties decide when the brand image stands in for car photos. The Parcel constructor
 * must read fields in exactly the order writeToParcel writes them.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcel
import android.os.Parcelable
import app.error.ErrorReporter
import app.numformat.DisplayFormatter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kr.co.raldevia.ui.model.TradeTypeModel

data class SummaryCarDetailModel(
    val carNumber: String,
    val fullName: String,
    val gradePartName: String?,
    val imageUrls: List<String>,
    val mainImageUrl: String?,
    val brandImageUrl: String?,
    val mileage: Int,
    val modelPartName: String,
    val shortLocation: String,
    val shortLocationFirstPartName: String,
    val year: Int,
    val tradeType: TradeTypeModel,
    val initialRegistrationDate: Date?,
) : Parcelable {

    /**
     * Builds the label as year, mileage and area joined by "·". With needShowLongYear, year 2020
     * and a registration date in March 2019 give "2020년형 (19/03)" as the first part; without it
     * the first part is just "2020년".
     */
    fun getYearMileageAreaText(needShowLongYear: Boolean = false): String {

        val yearText = if (needShowLongYear) {
            val formattedInitialRegistrationDate = if (initialRegistrationDate != null) {
                // A new formatter is built on each call, using the device's default locale.
                SimpleDateFormat(
                    "yy/MM",
                    Locale.getDefault()
                ).format(initialRegistrationDate)
            } else {
                // A missing date is reported as a non-fatal error, with this model's toString
                // added for context. A fixed placeholder then takes the date's place so the label
                // still renders.
                val message = "[존재할 수 없는 case]" + "initialRegistrationDate값이 없음: ${this} "
                ErrorReporter.recordNonFatal(IllegalArgumentException(message))
                "알수없음"
            }

            "${year}년형 (${formattedInitialRegistrationDate})"
        } else {

            "${year}년"
        }
        val resultText = yearText

            .plus("·")
            .plus(DisplayFormatter.formatMileage(mileage))
            .plus("·")
            .plus(shortLocationFirstPartName)

        return resultText
    }

    /**
     * The brand image is chosen only when mainImageUrl is null and brandImageUrl is non-null.
     */
    val needShowBrandImageByImage: Boolean
        get() = (mainImageUrl == null) && (brandImageUrl != null)

    /**
     * This is the same rule for the photo list: an empty imageUrls list, together with a non-null
     * brandImageUrl, selects the brand image.
     */
    val needShowBrandImageByImages: Boolean
        get() = (imageUrls.isEmpty()) && (brandImageUrl != null)

    companion object {
        // @JvmField exposes CREATOR as a static field, which Android's Parcelable machinery looks
        // up by that name.
        @JvmField
        val CREATOR: Parcelable.Creator<SummaryCarDetailModel> =
            object : Parcelable.Creator<SummaryCarDetailModel> {
                override fun createFromParcel(parcel: Parcel): SummaryCarDetailModel {
                    return SummaryCarDetailModel(parcel)
                }

                override fun newArray(size: Int): Array<SummaryCarDetailModel?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Fields are read in the same order and with the same types that writeToParcel writes them; if
     * either side is reordered, values land in the wrong properties. The !! reads hold because
     * those properties are non-null, so writeToParcel never writes null for them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.createStringArrayList()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readParcelable(SummaryCarDetailModel::class.java.classLoader)!!,
        parcel.readSerializable() as Date?
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of writes here defines the Parcel layout. initialRegistrationDate goes through
     * Java serialization and may be null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(carNumber)
        parcel.writeString(fullName)
        parcel.writeString(gradePartName)
        parcel.writeStringList(imageUrls)
        parcel.writeString(mainImageUrl)
        parcel.writeString(brandImageUrl)
        parcel.writeInt(mileage)
        parcel.writeString(modelPartName)
        parcel.writeString(shortLocation)
        parcel.writeString(shortLocationFirstPartName)
        parcel.writeInt(year)
        parcel.writeParcelable(tradeType, flags)
        parcel.writeSerializable(initialRegistrationDate)
    }
}
