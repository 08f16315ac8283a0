package app.auction

import app.car.model.Convertible
import app.model2.Receipt

sealed class ReceiptEntity(
    open val id: Int,
    open val isDefault: Boolean,
    open val name: String,
    open val typeDisplay: String
) : Convertible<Receipt> {
    /**
     * Adds the address, registration number, company name and representative name on top of the
     * four shared fields.
     */
    data class TaxInvoice(
        val address: String,
        val businessRegistrationNumber: String,
        val companyName: String,
        val representativeName: String,
        override val id: Int,
        override val isDefault: Boolean,
        override val name: String,
        override val typeDisplay: String
    ) : ReceiptEntity(id, isDefault, name, typeDisplay) {
        /**
         * Builds Receipt.TaxInvoice field by field, with the strings passed exactly as given.
         */
        override fun toDomain(): Receipt =
            Receipt.TaxInvoice(
                address = address,
                businessRegistrationNumber = businessRegistrationNumber,
                companyName = companyName,
                representativeName = representativeName,
                id = id,
                isDefault = isDefault,
                name = name,
                typeDisplay = typeDisplay
            )
    }

    data class CashReceipt(
        val customerName: String,
        val phoneNumber: String,
        override val id: Int,
        override val isDefault: Boolean,
        override val name: String,
        override val typeDisplay: String
    ) : ReceiptEntity(id, isDefault, name, typeDisplay) {
        /**
         * Builds Receipt.CashReceipt with the customer name and phone number exactly as given.
         */
        override fun toDomain(): Receipt =
            Receipt.CashReceipt(
                customerName = customerName,
                phoneNumber = phoneNumber,
                id = id,
                isDefault = isDefault,
                name = name,
                typeDisplay = typeDisplay
            )
    }
}
