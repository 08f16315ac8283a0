package app.usecase

import kotlinx.coroutines.flow.Flow
import api.NotificationApi
import app.privira.PriviRa
import app.dataresource.DataResource

/**
 * totalInfoHashId goes to getTotalInfo unchanged, and the result comes back as PriviRa.
 */
class GetTotalInfoUseCase(
    private val totalInfoRepository: NotificationApi
) {
    operator fun invoke(totalInfoHashId: String): Flow<DataResource<PriviRa>> =
        totalInfoRepository.getTotalInfo(totalInfoHashId)
}
