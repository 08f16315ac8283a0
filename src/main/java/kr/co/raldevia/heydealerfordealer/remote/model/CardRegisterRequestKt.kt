/*
 * Builds a CardRegisterRequest from CardCredentials, choosing the corporate flag and which
 * identity field to fill from the credential subtype.
 */
@file:JvmName("CardRegisterRequestKt")

package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.CardCredentials

fun CardCredentials.toRemote(): CardRegisterRequest {
    // A personal card sends isCorporate false with a birthdate and a null business number; a
    // business card sends true with a business number and a null birthdate, so only one of the two
    // is set.
    return when (this) {
        is CardCredentials.PersonalCardCredentials -> CardRegisterRequest(
            isCorporate = false,
            cardNumber = this.cardNumber,
            expirationDate = this.expirationDate,
            password = this.password,
            birthdate = this.birthdate,
            businessRegistrationNumber = null
        )

        is CardCredentials.BusinessCardCredentials -> CardRegisterRequest(
            isCorporate = true,
            cardNumber = this.cardNumber,
            expirationDate = this.expirationDate,
            password = this.password,
            birthdate = null,
            businessRegistrationNumber = this.businessRegistrationNumber
        )
    }
}
