/*
 * Holds card registration form input as an immutable value. Each input method returns a changed
 * copy, so callers must keep the returned object. DEFAULT is the empty starting state, with a
 * personal card selected.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

data class CardRegisterModel(
    val isCompanyCard: Boolean,
    val cardNumber: String,
    val expirationDate: String,
    val password: String,
    val birthdate: String,
    val businessRegistrationNumber: String,
) {
    companion object {
        val DEFAULT = CardRegisterModel(false, "", "", "", "", "")
    }

    /**
     * Switching the card type clears neither birthdate nor the business number, so toggling back
     * brings earlier input back.
     */
    fun checkCompanyCard(isCompanyCard: Boolean): CardRegisterModel =
        copy(isCompanyCard = isCompanyCard)

    fun inputBirthdate(birthdate: String): CardRegisterModel {
        return copy(birthdate = birthdate)
    }

    fun inputBusinessRegistrationNumber(businessRegistrationNumber: String): CardRegisterModel {
        return copy(businessRegistrationNumber = businessRegistrationNumber)
    }

    fun inputCardNumber(cardNumber: String): CardRegisterModel {
        return copy(cardNumber = cardNumber)
    }

    fun inputExpirationDate(expirationDate: String): CardRegisterModel {
        return copy(expirationDate = expirationDate)
    }

    fun inputPassword(password: String): CardRegisterModel {
        return copy(password = password)
    }
}
