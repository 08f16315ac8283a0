/*
 * Turns the server's account verification answer into a LookupResult, choosing the case from
 * result_type.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName
import app.auction.LookupResult
import mapping.DataConvertible

/**
 * 계좌 인증 결과
 */
data class VerifyAccountResultResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("result_type") val resultType: Type,
    @SerializedName("account_info") val accountInfo: AccountInfo?
) : DataConvertible<LookupResult> {

    /**
     * Throws IllegalStateException when account_info is absent; only the success case calls it, so
     * not_found and failed answers may omit it.
     */
    private fun requireAccountInfo(): AccountInfo = accountInfo ?: throw IllegalStateException("account_info가 존재하지 않음")

    data class AccountInfo(
        @SerializedName("account_holder") val accountHolder: String
    )

    enum class Type {
        @SerializedName("ok") SUCCESS,
        @SerializedName("not_found") NOT_FOUND,
        @SerializedName("failed") FAILURE,
        ;
    }

    /**
     * The when over resultType is exhaustive, so a new Type constant needs a LookupResult case
     * here before the code compiles.
     */
    override fun toData(): LookupResult {
        return when (resultType) {
            Type.SUCCESS -> LookupResult.Success(accountHolder = requireAccountInfo().accountHolder)
            Type.NOT_FOUND -> LookupResult.NotFound
            Type.FAILURE -> LookupResult.Failure
        }
    }
}
