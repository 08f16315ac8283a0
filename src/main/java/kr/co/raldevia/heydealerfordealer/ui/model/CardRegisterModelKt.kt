/*
 * Builds the domain card to submit from the form state, choosing the subtype by isCompanyCard.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.PaymentCard

fun CardRegisterModel.toDomain(): PaymentCard {
    // A company card sends businessRegistrationNumber and drops birthdate, and a personal card
    // does the reverse. Only the chosen type's fields leave the form.
    return if (isCompanyCard) {
        PaymentCard.CorporatePaymentCard(
            cardNumber = cardNumber,
            expirationDate = expirationDate,
            password = password,
            businessRegistrationNumber = businessRegistrationNumber
        )
    } else {
        PaymentCard.PersonalPaymentCard(
            cardNumber = cardNumber,
            expirationDate = expirationDate,
            password = password,
            birthdate = birthdate
        )
    }
}
