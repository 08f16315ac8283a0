package app.usecase

import api.UserApi
import app.dataresource.DataResource
import kotlinx.coroutines.flow.Flow

class LogDealerStudyStartUseCase(private val userRepository: UserApi) {
    /**
     * Forwards the hash to userRepository.joinStudy and returns its flow unchanged.
     */
    fun logStart(studyHashId: String): Flow<DataResource<Unit>> =
        userRepository.joinStudy(studyHashId)

}
