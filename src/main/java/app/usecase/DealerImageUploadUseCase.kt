/*
 * Uploads a single dealer image by file path through the trade repository and returns its flow
 * unchanged.
 */
package app.usecase

import api.TradeRepository
import app.privira.Image
import app.dataresource.DataResource
import kotlinx.coroutines.flow.Flow

class DealerImageUploadUseCase(private val tradeRepository: TradeRepository) {
    fun uploadDealerImage(dealerHashId: String, imagePath: String): Flow<DataResource<Image>> =
        tradeRepository.uploadDealerImage(dealerHashId, imagePath)
    
}
