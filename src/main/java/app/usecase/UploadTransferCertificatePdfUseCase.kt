/*
 * Uploads a transfer certificate by sending the car hash id and file URL to
 * uploadTransferCertificate, returning its Unit result flow unchanged.
 */
package app.usecase

import api.TradeRepository
import app.dataresource.DataResource
import kotlinx.coroutines.flow.Flow

class UploadTransferCertificatePdfUseCase(
    private val tradeRepository: TradeRepository
) {
    operator fun invoke(
        carHashId: String,
        fileUrl: String
    ): Flow<DataResource<Unit>> {
        return tradeRepository.uploadTransferCertificate(carHashId, fileUrl)
    }
}
