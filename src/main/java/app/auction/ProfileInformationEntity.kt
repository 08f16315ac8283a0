/*
 * Carries a profile's image, name, location, office, contact, introduction and rating details as
 * an entity. It copies them field by field into the domain ProfileInformation with no
 * transformation.
 */
package app.auction

import app.car.model.Convertible
import app.model2.ProfileInformation
import java.util.Date

data class ProfileInformationEntity(
    val profileImageUrl: String?,
    val backgroundImageUrl: String?,
    val fullName: String?,
    val shortLocation: String?,
    val officeDisplay: String?,
    val locationFirstPart: String?,
    val locationSecondPart: String?,
    val office: String?,
    val address: String?,
    val phoneNumber: String?,
    val officePhoneNumber: String?,
    val email: String?,
    val introduction: String?,
    val ratings: Float,
    val idCardExpirationDate: Date?,
    val complex: String?
) : Convertible<ProfileInformation> {
    /**
     * Each argument gets the property of the same name, so a null string or null expiration date
     * passes through as null, and ratings is passed as given with no range check. No default or
     * formatting is applied here, so a field added to both classes needs its own matching argument
     * in this call.
     */
    override fun toDomain(): ProfileInformation {
        return ProfileInformation(
            profileImageUrl = profileImageUrl,
            backgroundImageUrl = backgroundImageUrl,
            fullName = fullName,
            shortLocation = shortLocation,
            officeDisplay = officeDisplay,
            locationFirstPart = locationFirstPart,
            locationSecondPart = locationSecondPart,
            office = office,
            address = address,
            phoneNumber = phoneNumber,
            officePhoneNumber = officePhoneNumber,
            email = email,
            introduction = introduction,
            ratings = ratings,
            idCardExpirationDate = idCardExpirationDate,
            complex = complex
        )
    }
}
