/*
 * Holds a delivery payment's summary, paid flag, optional bank account and optional HTML message,
 * and maps them field by field into app.model2 DeliveryPayment and its Account.
 */
package app.auction

import app.car.model.Convertible

data class DeliveryPaymentEntity(
    val summary: String,
    val isPaid: Boolean,
    val account: Account?,
    val messageHtml: String?,
): Convertible<app.model2.DeliveryPayment> {

    /**
     * A null account stays null through the safe call instead of being converted.
     */
    override fun toDomain(): app.model2.DeliveryPayment =
        app.model2.DeliveryPayment(summary, isPaid, account?.toDomain(), messageHtml)

    data class Account(
        val bankName: String,
        val accountNumber: String,
        val accountHolder: String,
    ): Convertible<app.model2.DeliveryPayment.Account> {

        override fun toDomain(): app.model2.DeliveryPayment.Account =
            app.model2.DeliveryPayment.Account(bankName, accountNumber, accountHolder)
    }
}
