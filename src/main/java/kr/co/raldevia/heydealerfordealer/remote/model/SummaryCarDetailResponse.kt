/*
 * Holds a car's detail summary read by Gson from snake_case JSON keys and turns it into a
 * SummaryCarDetailEntity through toData. Every field is copied across unchanged, nullable ones
 * included, except the pre-inspection flag, which becomes a SelfPayType.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.SummaryCarDetailEntity
import app.car.model.SelfPayType
import com.google.gson.annotations.SerializedName
import java.util.Date
import mapping.DataConvertible

data class SummaryCarDetailResponse(
    @SerializedName("car_number")
    val carNumber: String,
    @SerializedName("full_name")
    val fullName: String,
    @SerializedName("grade_part_name")
    val gradePartName: String?,
    @SerializedName("image_urls")
    val imageUrls: List<String>,
    @SerializedName("main_image_url")
    val mainImageUrl: String?,
    @SerializedName("brand_image_url")
    val brandImageUrl: String?,
    @SerializedName("mileage")
    val mileage: Int,
    @SerializedName("model_part_name")
    val modelPartName: String,
    @SerializedName("short_location")
    val shortLocation: String,
    @SerializedName("short_location_first_part_name")
    val shortLocationFirstPartName: String,
    @SerializedName("year")
    val year: Int,
    @SerializedName("is_pre_inspected")
    val isPreInspected: Boolean,
    @SerializedName("initial_registration_date")
    val initialRegistrationDate: Date?,
): DataConvertible<SummaryCarDetailEntity> {

    /**
     * A true isPreInspected yields SelfPayType.ZERO and a false one yields SELF, so this mapping
     * produces only those two values.
     */
    override fun toData(): SummaryCarDetailEntity {
        // Arguments are positional, so their order must match the entity constructor. Neighbouring
        // fields of the same type, such as modelPartName, shortLocation and
        // shortLocationFirstPartName, would swap without any compile error if reordered.
        return SummaryCarDetailEntity(
            carNumber, fullName, gradePartName, imageUrls, mainImageUrl, brandImageUrl,
            mileage, modelPartName, shortLocation, shortLocationFirstPartName, year,
            if(isPreInspected) SelfPayType.ZERO else SelfPayType.SELF,
            initialRegistrationDate
        )
    }
}
