/*
 * Stores a seal certificate holder's name, identity number and address, and converts them by name
 * into SealCertificateInfo.
 */
package app.auction

import app.car.model.Convertible
import app.model2.SealCertificateInfo

data class SealCertificateInfoEntity(
    val name: String,
    val identityNumber: String,
    val address: String,
) : Convertible<SealCertificateInfo> {
    override fun toDomain() = SealCertificateInfo(
        name = name,
        identityNumber = identityNumber,
        address = address
    )
}
