/*
 * Top-level claim submission body. It holds free text, the reason requests and the payout account,
 * and only the account number and bank are non-null.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName

data class ClaimRequest(
    @SerializedName("content") val content: String?,
    @SerializedName("reasons") val reasons: List<ClaimReasonRequest>,
    @SerializedName("account_number") val accountNumber: String,
    @SerializedName("account_holder") val accountHolder: String?,
    @SerializedName("bank") val bank: String
)
