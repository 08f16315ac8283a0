/*
 * Enumerates the three payment methods: card, account transfer and COD.
 */
package app.model2

enum class PaymentMethod {
    CARD,
    ACCOUNT_TRANSFER,
    COD,
}
