package app.usecase

import api.UserApi
import app.dataresource.DataResource
import flow.Flow3

class StudyDeleteUseCase(private val userRepository: UserApi) {
    /**
     * Forwards the hash to userRepository.joinStudy and returns its flow unchanged.
     */
    fun deleteStudy(studyHashId: String): Flow3<DataResource<Unit>> =
        userRepository.joinStudy(studyHashId)

}
