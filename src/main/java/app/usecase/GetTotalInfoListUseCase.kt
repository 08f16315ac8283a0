package app.usecase

import kotlinx.coroutines.flow.Flow
import api.TotalInfoRepository
import app.privira.Pagination
import app.dataresource.DataResource
import app.model2.SummaryTotalInfo

/**
 * page goes to getTotalInfoPage unchecked, and paging rules live in the repository.
 */
class GetTotalInfoListUseCase(
    private val totalInfoRepository: TotalInfoRepository
) {
    operator fun invoke(page: Int): Flow<DataResource<Pagination<SummaryTotalInfo>>> =
        totalInfoRepository.getTotalInfoPage(page)
}
