/*
 * Maps a domain SelectedUser to the parcelable presentation model, converting seal certificate
 * info only when present.
 */
@file:JvmName("SelectedUserModelKt")

package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.SelectedUser

fun SelectedUser.toPresentation(): SelectedUserModel {
    return SelectedUserModel(
        sealCertificateInfo = sealCertificateInfo?.toPresentation(),
        businessLicenseImageUrl = businessLicenseImageUrl,
    )
}
