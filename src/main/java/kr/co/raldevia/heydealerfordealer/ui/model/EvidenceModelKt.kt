/*
 * Converts a domain Receipt into the matching EvidenceModel variant, copying fields one to one and
 * renaming isDefault to isDefaultEvidence.
 */
@file:JvmName("EvidenceModelKt")

package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.Receipt

/**
 * The when has no else branch, so it compiles only while Receipt.TaxInvoice and
 * Receipt.CashReceipt cover every Receipt subtype.
 */
fun Receipt.toPresentation(): EvidenceModel = when (this) {
    is Receipt.TaxInvoice -> {
        EvidenceModel.TaxInvoice(
            address = address,
            businessRegistrationNumber = businessRegistrationNumber,
            companyName = companyName,
            representativeName = representativeName,
            id = id,
            isDefaultEvidence = isDefault,
            name = name,
            typeDisplay = typeDisplay
        )
    }

    is Receipt.CashReceipt -> {
        EvidenceModel.CashReceipt(
            customerName = customerName,
            phoneNumber = phoneNumber,
            id = id,
            isDefaultEvidence = isDefault,
            name = name,
            typeDisplay = typeDisplay
        )
    }
}
