/*
 * Models the two kinds of evidence document a payment can carry under one sealed type: a tax
 * invoice with business details, or a cash receipt with customer contact details. Because the type
 * is sealed, a `when` over it can cover both cases without an else branch.
 */
package app.model2

/**
 * Each subclass overrides every open property and also passes it to this constructor, so both
 * paths give the same values.
 */
sealed class Receipt(
    open val id: Int,
    open val isDefault: Boolean,
    open val name: String,
    open val typeDisplay: String,
) {

    data class TaxInvoice(

        val address: String,
        val businessRegistrationNumber: String,
        val companyName: String,
        val representativeName: String,
        override val id: Int,
        override val isDefault: Boolean,
        override val name: String,
        override val typeDisplay: String,
    ) : Receipt(
        id = id,
        isDefault = isDefault,
        name = name,
        typeDisplay = typeDisplay,
    )

    data class CashReceipt(
        val customerName: String,
        val phoneNumber: String,
        override val id: Int,
        override val isDefault: Boolean,
        override val name: String,
        override val typeDisplay: String,
    ) : Receipt(
        id = id,
        isDefault = isDefault,
        name = name,
        typeDisplay = typeDisplay,
    )
}
