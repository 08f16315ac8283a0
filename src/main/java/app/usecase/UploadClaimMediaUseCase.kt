/*
 * Uploads claim media for a car and skips the repository when the list is empty.
 */
package app.usecase

import api.TradeRepository
import app.dataresource.DataResource
import app.model2.MediaInfo
import app.model2.MediaItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class UploadClaimMediaUseCase(private val tradeRepository: TradeRepository) {
    fun uploadClaimMedia(carHashId: String, items: List<MediaItem>): Flow<DataResource<List<MediaInfo>>> =
        if (items.isEmpty()) {
            // Emits a single success holding an empty list.
            flowOf(DataResource.success(emptyList()))
        } else {
            tradeRepository.uploadClaimFiles(carHashId, items)
        }
    
}
