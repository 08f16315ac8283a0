/*
 * Holds a parcelable UI model of an evidence document in two variants, tax invoice and cash
 * receipt. Each variant feeds its own identifying value into number, so callers can read one field
 * whatever the variant.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class EvidenceModel(
    open val id: Int,
    open val isDefaultEvidence: Boolean,
    open val name: String,
    open val typeDisplay: String,
    val number: String // BR번호 또는 휴대전화번호
) : Parcelable {
    /**
     * Parceling writes only these constructor values, and number is rebuilt from
     * businessRegistrationNumber when the object is recreated.
     */
    @Parcelize
    data class TaxInvoice(
        val address: String,
        val businessRegistrationNumber: String,
        val companyName: String,
        val representativeName: String,
        override val id: Int,
        override val isDefaultEvidence: Boolean,
        override val name: String,
        override val typeDisplay: String
    ): EvidenceModel(id, isDefaultEvidence, name, typeDisplay,businessRegistrationNumber)

    @Parcelize
    data class CashReceipt(
        val customerName: String,
        val phoneNumber: String,
        override val id: Int,
        override val isDefaultEvidence: Boolean,
        override val name: String,
        override val typeDisplay: String
    ): EvidenceModel(id, isDefaultEvidence, name, typeDisplay,phoneNumber)
}
