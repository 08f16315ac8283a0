/*
 * Carries a user's profile as decoded from JSON. Gson fills each property from its SerializedName
 * key, and toData passes all sixteen values straight to ProfileInformation.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName
import app.auction.ProfileInformationEntity as ProfileInformation
import java.util.Date
import mapping.DataConvertible

/**
 * Every property except ratings is declared nullable, so the images, contact details, location
 * parts, introduction, ID card expiry and complex may all come through as null, while ratings is a
 * plain Float.
 */
data class ProfileInformationResponse(
    @SerializedName("profile_image_url")
    val profileImageUrl: String?,
    @SerializedName("background_image_url")
    val backgroundImageUrl: String?,
    @SerializedName("full_name")
    val fullName: String?,
    @SerializedName("short_location")
    val shortLocation: String?,
    @SerializedName("office_display")
    val officeDisplay: String?,
    @SerializedName("location_first_part")
    val locationFirstPart: String?,
    @SerializedName("location_second_part")
    val locationSecondPart: String?,
    @SerializedName("office")
    val office: String?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("phone_number")
    val phoneNumber: String?,
    @SerializedName("office_phone_number")
    val officePhoneNumber: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("introduction")
    val introduction: String?,
    @SerializedName("ratings")
    val ratings: Float,
    @SerializedName("id_card_expiration_date")
    val idCardExpirationDate: Date?,
    @SerializedName("complex")
    val complex: String?
) : DataConvertible<ProfileInformation> {
    /**
     * Arguments are positional and many share the type String?, so two of them in the wrong order
     * would still compile; this order must match ProfileInformation's parameter list exactly.
     */
    override fun toData() = ProfileInformation(
        profileImageUrl, backgroundImageUrl, fullName, shortLocation, officeDisplay, locationFirstPart, locationSecondPart,
        office, address, phoneNumber, officePhoneNumber, email, introduction, ratings, idCardExpirationDate, complex
    )
}
