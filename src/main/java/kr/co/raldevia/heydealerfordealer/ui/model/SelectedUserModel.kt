/*
 * Parcelable holder for a selected user's seal certificate info and business license image URL,
 * both optional.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectedUserModel(
    val sealCertificateInfo: SealCertificateInfoModel?,
    val businessLicenseImageUrl: String?,
) : Parcelable
