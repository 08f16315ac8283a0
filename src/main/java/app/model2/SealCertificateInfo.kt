/*
 * Holds the name, identity number and address for a seal certificate.
 */
package app.model2

data class SealCertificateInfo(
    val name: String,
    val identityNumber: String,
    val address: String
)
