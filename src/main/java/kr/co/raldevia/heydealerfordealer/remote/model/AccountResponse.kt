/*
 * Holds an account read from JSON by Gson, with every field declared nullable, and copies it one
 * to one into AccountEntity.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.AccountEntity
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

data class AccountResponse(
    @SerializedName("account_number")
    val accountNumber: String?,

    @SerializedName("bank")
    val bank: String?,

    @SerializedName("holder")
    val holder: String?,

    @SerializedName("account_number_formatted")
    val accountNumberFormatted: String?
) : DataConvertible<AccountEntity> {
    /**
     * A missing key reaches AccountEntity as null, because no default or check is applied here.
     */
    override fun toData(): AccountEntity {
        return AccountEntity(
            accountNumber = accountNumber,
            bank = bank,
            holder = holder,
            accountNumberFormatted = accountNumberFormatted
        )
    }
}
