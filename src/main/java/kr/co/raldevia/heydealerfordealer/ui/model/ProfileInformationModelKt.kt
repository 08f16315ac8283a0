/*
 * Copies every field of a ProfileInformation into a ProfileInformationModel, passing arguments by
 * position, so their order must match that constructor.
 */
@file:JvmName("ProfileInformationModelKt")

package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.ProfileInformation

fun ProfileInformation.toPresentation() = ProfileInformationModel(
    profileImageUrl,
    backgroundImageUrl,
    fullName,
    shortLocation,
    officeDisplay,
    locationFirstPart,
    locationSecondPart,
    office,
    address,
    phoneNumber,
    officePhoneNumber,
    email,
    introduction,
    ratings,
    idCardExpirationDate,
    complex
)
