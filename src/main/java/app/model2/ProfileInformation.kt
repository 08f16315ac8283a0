/*
 * Holds a profile's personal and office details. Nearly every field is nullable, so each must be
 * checked for null; only ratings is a required Float.
 */
package app.model2

import java.util.Date

data class ProfileInformation(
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
)
