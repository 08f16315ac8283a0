/*
 * Maps each UserDataSource call onto one DealerApi request, converting login input with toRemote
 * and responses into app entities with toData. The only state is the injected API, so the calls
 * are independent and need no particular order.
 */
package app.remote.datasource

import app.auction.DealerScoreEntity as DealerScore
import app.auction.LoginInfo
import app.auction.UserInfoEntity as UserInfo
import app.auction.WarningInfoEntity
import app.remote.UserDataSource
import app.remote.api.DealerApi
import kr.co.raldevia.heydealerfordealer.remote.model.toRemote

/**
 * Thin adapter from DealerApi to UserDataSource; no call catches exceptions, so network or parsing
 * failures reach the caller unchanged.
 */
class UserRemoteDataSourceImpl(private val apiService: DealerApi) : UserDataSource {

    companion object {
    }

    override suspend fun login(loginInfo: LoginInfo): UserInfo {
        // Only the response's user field is converted and returned.
        return apiService.login(loginInfo.toRemote()).user.toData()
    }

    override suspend fun getMyInfo(hashId: String): UserInfo {
        return apiService.getUserInfo(hashId).toData()
    }

    override suspend fun requestActivation() {
        // Activation is requested by creating a question of type "activation", and any response is
        // discarded.
        apiService.createQuestionOfType("activation")
    }

    override suspend fun updatePushToken(userHashId: String, pushToken: String) {
        apiService.updateUserRegistrationToken(userHashId, pushToken)
    }


    override suspend fun getWarnings(userHashId: String): WarningInfoEntity {
        return apiService.getWarnings(userHashId).toData()
    }

    override suspend fun isStudyJoined(studyHashId: String): Boolean {
        // Whether the study is joined is read from the check's isCompleted flag.
        return apiService.getStudyCheck(studyHashId).isCompleted
    }

    override suspend fun startStudy(studyHashId: String) {
        apiService.startStudy(studyHashId)
    }

    override suspend fun getDealerScore(hashId: String): DealerScore {
        return apiService.getDealerScore(hashId).toData()
    }

}
