/*
 * Describes a deposit in JSON and converts it to a Deposit entity. The nested account is converted
 * through its own toData.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName
import app.auction.DepositEntity as Deposit
import java.util.Date
import mapping.DataConvertible

data class DepositResponse(
    @SerializedName("account")
    val account: AccountResponse,
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("deposited_at")
    val depositedAt: Date?,
    @SerializedName("is_deposited")
    val isDeposited: Boolean
) : DataConvertible<Deposit> {
    /**
     * depositedAt is nullable and is passed through, so an undated deposit stays null.
     */
    override fun toData(): Deposit {
        return Deposit(
            account = account.toData(),
            amount = amount,
            depositedAt = depositedAt,
            isDeposited = isDeposited
        )
    }
}
