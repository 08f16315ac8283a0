/*
 * Holds the car details of an auction response as Gson-mapped fields and turns them into a
 * CarInfo. The outer toData passes all ten fields, in declared order, as positional arguments to
 * the CarInfo constructor, and converts each color block through ColorInfo.toData. Because the
 * arguments are positional, any change to CarInfo's parameter order must be matched here.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.CarInfo
import mapping.DataConvertible
import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime

data class TotalInfoCarInfoResponse(
    @SerializedName("model_part_name") val modelPartName: String,
    @SerializedName("grade_part_name") val gradePartName: String?,
    @SerializedName("grade_comment") val gradeComment: String?,
    @SerializedName("year") val year: Int,
    @SerializedName("initial_registration_date") val initialRegistrationDate: LocalDateTime,
    @SerializedName("mileage") val mileage: Int,
    @SerializedName("fuel_display") val fuelDisplay: String?,
    @SerializedName("transmission_display") val transmissionDisplay: String?,
    @SerializedName("color_info") val exteriorColorInfo: ColorInfo?,
    @SerializedName("interior_info") val interiorColorInfo: ColorInfo?,
): DataConvertible<CarInfo> {
    data class ColorInfo(
        @SerializedName("text") val text: String,
        @SerializedName("codes") val codes: List<String>,
    ): DataConvertible<CarInfo.ColorInfo> {
        override fun toData(): CarInfo.ColorInfo {
            return CarInfo.ColorInfo(text, codes)
        }
    }

    /**
     * A missing exterior or interior color block stays null rather than being converted, so
     * CarInfo receives null for that color.
     */
    override fun toData(): CarInfo {
        return CarInfo(
            modelPartName, gradePartName, gradeComment, year, initialRegistrationDate, mileage,
            fuelDisplay, transmissionDisplay, exteriorColorInfo?.toData(), interiorColorInfo?.toData()
        )
    }
}
