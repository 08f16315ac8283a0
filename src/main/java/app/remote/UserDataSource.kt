package app.remote

import app.auction.DealerScoreEntity as DealerScore
import app.auction.LoginInfo
import app.auction.UserInfoEntity as UserInfo
import app.auction.WarningInfoEntity

/**
 * Most calls are keyed by a hash id; login takes LoginInfo and requestActivation takes nothing.
 */
interface UserDataSource {

    suspend fun login(loginInfo: LoginInfo): UserInfo

    suspend fun getMyInfo(hashId: String): UserInfo

    suspend fun getDealerScore(hashId: String): DealerScore

    suspend fun updatePushToken(userHashId: String, pushToken: String)

    suspend fun startStudy(studyHashId: String)

    suspend fun isStudyJoined(studyHashId: String): Boolean

    suspend fun getWarnings(userHashId: String): WarningInfoEntity

    suspend fun requestActivation()
}
