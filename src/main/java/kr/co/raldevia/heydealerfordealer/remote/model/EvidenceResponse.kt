/*
 * Deserializes one receipt target, either a tax invoice or a cash receipt, and converts it into
 * the matching ReceiptEntity subtype. The type field decides which of the nullable fields are
 * required. A missing required field is reported through ErrorReporter and replaced by an empty
 * string, so the conversion still completes instead of throwing.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.ReceiptEntity
import app.error.ErrorReporter
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

data class EvidenceResponse(
    @SerializedName("address")
    private val address: String?,
    @SerializedName("business_registration_number")
    private val businessRegistrationNumber: String?,
    @SerializedName("company_name")
    private val companyName: String?,
    @SerializedName("customer_name")
    private val customerName: String?,
    @SerializedName("id")
    private val id: Int,
    @SerializedName("is_default")
    private val isDefault: Boolean,
    @SerializedName("name")
    private val name: String,
    @SerializedName("representative_name")
    private val representativeName: String?,
    @SerializedName("phone_number")
    private val phoneNumber: String?,
    @SerializedName("type")
    private val type: Type,
    @SerializedName("type_display")
    private val typeDisplay: String
) : DataConvertible<ReceiptEntity> {
    /**
     * Only the fields of the chosen type are used. TAX_INVOICE drops customerName and phoneNumber,
     * and CASH_RECEIPT drops address, registration number, company name and representative name.
     * The when needs no else branch because Type has exactly two constants.
     */
    override fun toData(): ReceiptEntity =
        when (type) {
            // Each missing field is checked and reported on its own. For example, a tax_invoice
            // payload lacking address and companyName yields a TaxInvoice with both set to "" and
            // sends two separate reports.
            Type.TAX_INVOICE -> ReceiptEntity.TaxInvoice(
                address = address ?: run {
                    ErrorReporter.reportException(IllegalArgumentException("TAX_INVOICE에 address 정보 없음"))
                    ""
                },
                businessRegistrationNumber = businessRegistrationNumber ?: run {
                    ErrorReporter.reportException(IllegalArgumentException("TAX_INVOICE에 businessRegistrationNumber 정보 없음"))
                    ""
                },
                companyName = companyName ?: run {
                    ErrorReporter.reportException(IllegalArgumentException("TAX_INVOICE에 companyName 정보 없음"))
                    ""
                },
                representativeName = representativeName ?: run {
                    ErrorReporter.reportException(IllegalArgumentException("TAX_INVOICE에 representativeName 정보 없음"))
                    ""
                },
                id = id,
                isDefault = isDefault,
                name = name,
                typeDisplay = typeDisplay
            )
            // A cash receipt requires only customerName and phoneNumber; id, isDefault, name and
            // typeDisplay are non-null and copied directly.
            Type.CASH_RECEIPT -> ReceiptEntity.CashReceipt(
                customerName = customerName ?: run {
                    ErrorReporter.reportException(IllegalArgumentException("CASH_RECEIPT에 customerName 정보 없음"))
                    ""
                },
                phoneNumber = phoneNumber ?: run {
                    ErrorReporter.reportException(IllegalArgumentException("CASH_RECEIPT에 phoneNumber 정보 없음"))
                    ""
                },
                id = id,
                isDefault = isDefault,
                name = name,
                typeDisplay = typeDisplay
            )
        }

    /**
     * Gson matches the JSON type string against these SerializedName values rather than the
     * constant names.
     */
    enum class Type {
        @SerializedName("tax_invoice")
        TAX_INVOICE,
        @SerializedName("cash_receipt")
        CASH_RECEIPT
    }
}
