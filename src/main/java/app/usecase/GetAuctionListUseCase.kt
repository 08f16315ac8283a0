/*
 * Requests one page of summary cars from the car filter API for the given page number, filter,
 * list type, sort order and referrer, and returns its paginated flow unchanged.
 */
package app.usecase

import kotlinx.coroutines.flow.Flow
import app.dataresource.DataResource
import app.model2.SummaryCar

class GetAuctionListUseCase(
    private val auctionRepository: api.CarFilterApi,
) {
    fun getAuctionList(
        page: Int,
        auctionTotalFilter: app.model2.AuctionTotalFilter,
        listType: app.model2.AuctionListType,
        order: app.model2.SortOrder,
        referrer: app.model2.ServiceType,
    ): Flow<DataResource<app.privira.Pagination<SummaryCar>>> =
        auctionRepository.getCarPage(
            page,
            auctionTotalFilter,
            listType,
            order,
            referrer
        )
}
