/*
 * Submits a car claim with its reasons and account info through the trade repository and returns
 * the result flow. Blank content such as "  " is sent as null.
 */
package app.usecase

import kotlinx.coroutines.flow.Flow
import app.dataresource.DataResource

class SendClaimUseCase(
    private val tradeRepository: api.TradeRepository,
) {
    fun sendClaim(
        carHashId: String,
        content: String,
        reasons: List<app.model2.ClaimReason>,
        accountInfo: app.model2.AccountInfo,
    ): Flow<DataResource<Unit>> =
        tradeRepository.submitClaim(
            carHashId,
            content.ifBlank { null }, // 空白なら null
            reasons,
            accountInfo
        )
}
