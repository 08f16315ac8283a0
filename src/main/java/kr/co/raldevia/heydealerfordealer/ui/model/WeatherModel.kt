/*
 * Lets weather display data cross an Android Parcel. writeToParcel writes the eight fields in a
 * fixed order. The nested Creator, published as CREATOR, reads them back in that same order to
 * rebuild the object.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcel
import android.os.Parcelable

data class WeatherModel(
    val locationName: String,
    val url: String,
    val temperature: Float,
    val lowestTemperature: Int,
    val highestTemperature: Int,
    val iconImageUrl: String,
    val summary: String,
    val condition: WeatherConditionModel,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match the reads in createFromParcel exactly, because the parcel stores no
     * field names and a reorder on one side shifts every later value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(locationName)
            writeString(url)
            writeFloat(temperature)
            writeInt(lowestTemperature)
            writeInt(highestTemperature)
            writeString(iconImageUrl)
            writeString(summary)
            // The condition travels as its enum constant name and comes back through valueOf, so a
            // name with no matching constant throws on read.
            writeString(condition.name)
        }
    }

    class Creator : Parcelable.Creator<WeatherModel> {
        override fun createFromParcel(parcel: Parcel): WeatherModel {
            // Each readString is forced non-null with !!, so a null string in the parcel throws
            // here.
            return WeatherModel(
                locationName = parcel.readString()!!,
                url = parcel.readString()!!,
                temperature = parcel.readFloat(),
                lowestTemperature = parcel.readInt(),
                highestTemperature = parcel.readInt(),
                iconImageUrl = parcel.readString()!!,
                summary = parcel.readString()!!,
                condition = WeatherConditionModel.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<WeatherModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a plain static field, where the Android framework looks for the
         * creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<WeatherModel> = Creator()
    }
}
