package app.usecase

import api.TradeRepository
import app.dataresource.DataResource
import kotlinx.coroutines.flow.Flow

class TradeImageRegisterUseCase(private val tradeRepository: TradeRepository) {
    /**
     * Image strings are forwarded as given; the resulting list of ints comes from uploadInspectionImages.
     */
    fun registerTradeImages(hashId: String, images: List<String>): Flow<DataResource<List<Int>>> =
        tradeRepository.uploadInspectionImages(hashId, images)
    
}
