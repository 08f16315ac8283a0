package api

import flow.Flow3
import app.dataresource.DataResource
import app.model2.DealerScore
import app.model2.DealerStudy
import app.model2.LoginInfo
import app.model2.UserInfo
import app.model2.VehicleKind
import app.model2.WarningInfo

interface UserApi {
    suspend fun clearSession()
    fun login(loginInfo: LoginInfo): Flow3<DataResource<UserInfo>>
    fun getUserProfile(): Flow3<DataResource<VehicleKind>>
    fun logout(): Flow3<DataResource<Unit>>

    fun registerPushToken(pushToken: String): Flow3<DataResource<Unit>>

    fun getNotifications(): Flow3<DataResource<List<DealerStudy>>>

    fun getAccessToken(): Flow3<DataResource<String>>

    fun getUserInfo(hashId: String): Flow3<DataResource<DealerScore>>

    fun isLoggedIn(): Flow3<DataResource<Boolean>>

    fun setBannerShown(shown: Boolean): Flow3<DataResource<Unit>>

    fun isBannerShown(): Flow3<DataResource<Boolean>>

    fun fetchUserDetail(hashId: String, forceRefresh: Boolean): Flow3<DataResource<UserInfo>>

    fun getAppSettings(): Flow3<DataResource<WarningInfo>>

    fun isStudyJoined(studyHashId: String): Flow3<DataResource<Boolean>>

    fun joinStudy(studyHashId: String): Flow3<DataResource<Unit>>
}
