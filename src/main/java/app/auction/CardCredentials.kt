/*
 * Groups the card number, expiry and password shared by every credential. The two nested
 * subclasses each add one identity field: a birthdate for personal cards and a business
 * registration number for business cards.
 */
package app.auction

sealed class CardCredentials(
    val cardNumber: String,
    val expirationDate: String,
    val password: String
) {
    class PersonalCardCredentials(
        cardNumber: String, expirationDate: String, password: String, val birthdate: String
    ) : CardCredentials(cardNumber, expirationDate, password)

    class BusinessCardCredentials(
        cardNumber: String,
        expirationDate: String,
        password: String,
        val businessRegistrationNumber: String
    ) : CardCredentials(cardNumber, expirationDate, password)

}
