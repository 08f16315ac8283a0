package app.usecase

import api.UserApi
import app.dataresource.DataResource
import flow.Flow3

class LogDealerStudyStartUseCase(private val userRepository: UserApi) {
    /**
     * Forwards the hash to userRepository.joinStudy and returns its flow unchanged.
     */
    fun logStart(studyHashId: String): Flow3<DataResource<Unit>> =
        userRepository.joinStudy(studyHashId)

}
