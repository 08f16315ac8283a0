/*
 * Declares the contract for session, login, dealer, warning and study operations on the current
 * user. Every member except clearSession returns a Flow of DataResource, so callers collect a
 * stream of wrapped results instead of getting a value directly; clearSession is the only suspend
 * function and returns nothing.
 */
package api

import kotlinx.coroutines.flow.Flow
import app.dataresource.DataResource
import app.model2.DealerScore
import app.model2.DealerStudy
import app.model2.LoginInfo
import app.model2.UserInfo
import app.model2.VehicleKind
import app.model2.WarningInfo

interface UserRepository {
    suspend fun clearSession()
    fun login(loginInfo: LoginInfo): Flow<DataResource<UserInfo>>
    fun getDealerCategory(): Flow<DataResource<VehicleKind>>
    fun requestActivation(): Flow<DataResource<Unit>>

    fun registerPushToken(pushToken: String): Flow<DataResource<Unit>>

    fun getDealerStudies(): Flow<DataResource<List<DealerStudy>>>

    /**
     * The String emitted here has the same type as the hashId argument taken by getDealerScore and
     * fetchUserDetail.
     */
    fun getUserHashId(): Flow<DataResource<String>>

    fun getDealerScore(hashId: String): Flow<DataResource<DealerScore>>

    fun isAssociateMember(): Flow<DataResource<Boolean>>

    fun setAssociateMemberFirstPolicyShown(shown: Boolean): Flow<DataResource<Unit>>

    fun isAssociateMemberFirstPolicyShown(): Flow<DataResource<Boolean>>

    fun fetchUserDetail(hashId: String, forceRefresh: Boolean): Flow<DataResource<UserInfo>>

    fun getWarnings(): Flow<DataResource<WarningInfo>>

    fun isStudyJoined(studyHashId: String): Flow<DataResource<Boolean>>

    fun joinStudy(studyHashId: String): Flow<DataResource<Unit>>
}
