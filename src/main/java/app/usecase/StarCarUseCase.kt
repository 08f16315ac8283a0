/*
 * Marks a car as starred through registerStar.
 */
package app.usecase

import api.CarManagementApi
import app.dataresource.DataResource
import app.model2.DeepLinkTarget
import app.model2.ScreenType
import app.model2.SortOrder
import kotlinx.coroutines.flow.Flow

class StarCarUseCase(
    private val carRepository: CarManagementApi,
) {
    /**
     * The referrer is passed as its nullIfReviewRelated value rather than as itself, and a null
     * auctionOrder is forwarded as null.
     */
    fun starCar(
        carHashId: String,
        referrer: DeepLinkTarget,
        starReferrer: ScreenType,
        auctionOrder: SortOrder?,
    ): Flow<DataResource<Unit>> =
        carRepository.registerStar(carHashId, referrer.nullIfReviewRelated, starReferrer, auctionOrder)
}
