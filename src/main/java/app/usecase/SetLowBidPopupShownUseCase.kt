package app.usecase

import api.BidApi
import app.dataresource.DataResource
import kotlinx.coroutines.flow.Flow

class SetLowBidPopupShownUseCase(
    private val bidRepository: BidApi,
) {
    /**
     * Forwards carHashId to setLowBidPopupShown. A success carries no payload, only Unit.
     */
    fun cancelBid(carHashId: String): Flow<DataResource<Unit>> =
        bidRepository.setLowBidPopupShown(carHashId)

    operator fun invoke(carHashId: String) = cancelBid(carHashId)

}
