/*
 * Forwards a car's image files and repair statement kind to the trade repository's upload and
 * returns its flow of uploaded images unchanged, with no checks added.
 */
package app.usecase

import api.TradeRepository
import app.privira.Image
import app.privira.ImageFile
import app.dataresource.DataResource
import app.model2.RepairStatementKind
import kotlinx.coroutines.flow.Flow

class CarImageUploadUseCase(private val tradeRepository: TradeRepository) {
    fun uploadCarImages(
        carHashId: String,
        type: RepairStatementKind,
        imageFiles: List<ImageFile>,
    ): Flow<DataResource<List<Image>>> =
        tradeRepository.uploadCarImages(carHashId, type, imageFiles)

}
