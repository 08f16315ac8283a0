package app.usecase

import api.TradeRepository
import app.dataresource.DataResource
import kotlinx.coroutines.flow.Flow

class UploadInspectionImagesUseCase(private val tradeRepository: TradeRepository) {
    /**
     * Image strings are forwarded as given; the resulting list of ints comes from uploadInspectionImages.
     */
    fun uploadInspectionImages(hashId: String, images: List<String>): Flow<DataResource<List<Int>>> =
        tradeRepository.uploadInspectionImages(hashId, images)
    
}
