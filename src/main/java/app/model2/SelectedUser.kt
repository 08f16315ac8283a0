/*
 * Groups an optional seal certificate with an optional business license image URL.
 */
package app.model2

data class SelectedUser(
    val sealCertificateInfo: SealCertificateInfo?,
    val businessLicenseImageUrl: String?
)
