package app.usecase

import api.TradeRepository
import app.dataresource.DataResource
import app.model2.MediaInfo
import app.model2.MediaItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class TradeItemsUseCase(private val tradeRepository: TradeRepository) {
    fun submitTradeItems(carHashId: String, items: List<MediaItem>): Flow<DataResource<List<MediaInfo>>> =
        if (items.isEmpty()) {
            flowOf(DataResource.success(emptyList()))
        } else {
            tradeRepository.uploadClaimFiles(carHashId, items)
        }
    
}
