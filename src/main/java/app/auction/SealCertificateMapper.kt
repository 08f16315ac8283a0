package app.auction

import app.model2.SealCertificateInfo

fun SealCertificateInfo.toSealCertificate() =
    SealCertificateInfoEntity(
        name = name,
        identityNumber = identityNumber,
        address = address
    )
