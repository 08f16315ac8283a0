/*
 * Logs the start of a study by calling the user repository's joinStudy with the study hash.
 */
package app.usecase

import api.UserRepository
import app.dataresource.DataResource
import kotlinx.coroutines.flow.Flow

class LogDealerStudyStartUseCase(private val userRepository: UserRepository) {
    fun logStart(studyHashId: String): Flow<DataResource<Unit>> =
        userRepository.joinStudy(studyHashId)

}
