/*
 * Maps a domain PaymentCard to credentials, keeping the birthdate for personal cards and the
 * registration number for corporate cards.
 */
package app.auction

import app.model2.PaymentCard

fun PaymentCard.toCardCredentials(): CardCredentials {
    // The when has no else branch, so it compiles only while these two subtypes cover every
    // PaymentCard.
    return when (this) {
        is PaymentCard.PersonalPaymentCard -> CardCredentials.PersonalCardCredentials(
            cardNumber, expirationDate, password, birthdate
        )

        is PaymentCard.CorporatePaymentCard -> CardCredentials.BusinessCardCredentials(
            cardNumber, expirationDate, password, businessRegistrationNumber
        )
    }
}
