/*
 * Carries a delivery payment summary and paid flag, plus a bank account and an HTML message, both
 * nullable.
 */
package app.model2

data class DeliveryPayment(
    val summary: String,
    val isPaid: Boolean,
    val account: Account?,
    val messageHtml: String?,
) {
    data class Account(
        val bankName: String,
        val accountNumber: String,
        val accountHolder: String,
    )
}
