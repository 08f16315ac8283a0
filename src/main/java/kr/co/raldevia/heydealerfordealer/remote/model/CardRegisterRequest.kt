/*
 * Gson body for registering a payment card. Several keys differ from property names, such as
 * expirationDate sent as "expiration" and password as "password_prefix".
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName

data class CardRegisterRequest(
    @SerializedName("is_corporate")
    val isCorporate: Boolean,
    @SerializedName("card_number")
    val cardNumber: String,
    @SerializedName("expiration")
    val expirationDate: String,
    @SerializedName("password_prefix")
    val password: String,
    @SerializedName("date_of_birth")
    val birthdate: String?,
    @SerializedName("business_registration_number")
    val businessRegistrationNumber: String?,
)
