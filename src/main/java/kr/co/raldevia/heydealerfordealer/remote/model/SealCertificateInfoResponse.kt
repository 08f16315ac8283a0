/*
 * Carries a seal certificate holder's name, identity number and address between the JSON model and
 * SealCertificateInfoEntity, in both directions.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.SealCertificateInfoEntity
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

data class SealCertificateInfoResponse(
    @SerializedName("name")
    val name: String,
    @SerializedName("identity_number")
    val identityNumber: String,
    @SerializedName("address")
    val address: String
) : DataConvertible<SealCertificateInfoEntity> {
    override fun toData() = SealCertificateInfoEntity(
        name, identityNumber, address
    )
}

/**
 * Reuses the response type as the outgoing model. It copies the three fields in the same order
 * that toData reads them, so a round trip keeps every value.
 */
fun SealCertificateInfoEntity.toRemote() = SealCertificateInfoResponse(
    name,
    identityNumber,
    address
)
