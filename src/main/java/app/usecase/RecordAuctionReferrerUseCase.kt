/*
 * Forwards a referrer and a list type to registerAuctionList. LayoutType is an import alias for
 * AuctionListType, and the Unit flow reports only request status.
 */
package app.usecase

import kotlinx.coroutines.flow.Flow
import api.CarFilterApi
import app.dataresource.DataResource
import app.model2.AuctionListType as LayoutType
import app.model2.ServiceType

class RecordAuctionReferrerUseCase(
    private val auctionRepository: CarFilterApi
) {
    operator fun invoke(referrer: ServiceType, auctionListType: LayoutType): Flow<DataResource<Unit>> =
        auctionRepository.registerAuctionList(referrer, auctionListType)
}
