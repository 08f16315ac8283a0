/*
 * Holds a seal certificate entity and a business-licence image URL, both nullable, and converts
 * them into the domain SelectedUser.
 */
package app.auction

import app.car.model.Convertible
import app.model2.SelectedUser

data class SelectedUserEntity(
    val sealCertificateInfo: SealCertificateInfoEntity?,
    val businessLicenseImageUrl: String?,
) : Convertible<SelectedUser> {
    override fun toDomain(): SelectedUser = SelectedUser(
        sealCertificateInfo = sealCertificateInfo?.toDomain(),
        businessLicenseImageUrl = businessLicenseImageUrl,
    )
}
