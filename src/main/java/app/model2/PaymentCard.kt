/*
 * Validates card input by string length alone: isValid combines three shared length rules with a
 * subtype-specific identifier check, where personal cards need 8 characters and corporate cards
 * need 10.
 */
package app.model2

sealed class PaymentCard(
    val cardNumber: String,
    val expirationDate: String,
    val password: String,
) {

    class PersonalPaymentCard(
        cardNumber: String,
        expirationDate: String,
        password: String,
        val birthdate: String,
    ) : PaymentCard(cardNumber, expirationDate, password) {

        /**
         * Counts characters only; no digit or date format is checked.
         */
        override fun isIdentifierValid() = birthdate.length == validIdentifierLength

        private companion object {
            const val validIdentifierLength = 8
        }

    }

    class CorporatePaymentCard(
        cardNumber: String,
        expirationDate: String,
        password: String,
        val businessRegistrationNumber: String,
    ) : PaymentCard(cardNumber, expirationDate, password) {

        override fun isIdentifierValid() = businessRegistrationNumber.length == validIdentifierLength

        private companion object {
            const val validIdentifierLength = 10
        }

    }

    /**
     * Accepts 14 to 16 characters; the upper bound is exclusive, so a 17-character number fails.
     */
    private val isCardNumberLengthValid: Boolean
        get() = 14 <= cardNumber.length && cardNumber.length < 17

    private val isExpirationDateLengthValid: Boolean
        get() = expirationDate.length == 4

    private val isPasswordLengthValid: Boolean
        get() = password.length == 2

    protected abstract fun isIdentifierValid(): Boolean

    /**
     * Short-circuits left to right, so isIdentifierValid runs only after the three shared checks
     * pass.
     */
    fun isValid() =
        isCardNumberLengthValid && isExpirationDateLengthValid && isPasswordLengthValid && isIdentifierValid()

}
