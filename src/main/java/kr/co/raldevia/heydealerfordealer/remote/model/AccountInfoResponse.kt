/*
 * Holds a bank account read from JSON by Gson and copies it field by field into AccountInfoEntity,
 * which is imported here as AccountInfo.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.AccountInfoEntity as AccountInfo
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

data class AccountInfoResponse(
    @SerializedName("account_number")
    val accountNumber: String,

    @SerializedName("account_holder")
    val accountHolder: String?,

    @SerializedName("bank")
    val bankCode: String
) : DataConvertible<AccountInfo> {

    /**
     * Only accountHolder is declared nullable, and it is passed through as it arrives.
     */
    override fun toData(): AccountInfo {
        return AccountInfo(
            accountNumber = accountNumber,
            accountHolder = accountHolder,
            bankCode = bankCode
        )
    }
}
