/*
 * Serves user data by combining a remote user source with a local session store and returning each
 * result as a resource flow. User details go through getRemoteUser, which caches them in memory,
 * persists them locally and then syncs the push token. fetchUserDetail reuses the in-memory copy
 * unless a refresh is forced or another user is requested. Push-token writes always go to the
 * server first and to the local store second.
 */
package app.repository

import api.UserRepository
import app.auction.UserInfoEntity as UserInfo
import app.dataresource.DataResource
import app.dataresource.awaitOrThrow
import app.model2.LoginInfo
import app.remote.UserDataSource
import app.store.UserSessionStore
import bound.FlowUtils.listResult as mappedListResourceFlow
import bound.FlowUtils.result as mappedResourceFlow
import bound.FlowUtils.resourceFlow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

class UserRepositoryImpl(
    private val userRemoteDataSource: UserDataSource,
    private val userLocalDataSource: UserSessionStore,
) : UserRepository {
    /**
     * Only getRemoteUser assigns this field, so a login does not fill it; fetchUserDetail reads it
     * when the hash id matches.
     */
    private var cachedUserInfo: UserInfo? = null

    /**
     * If the remote call throws, the token is not stored locally, so later comparisons still see a
     * difference and try again.
     */
    private suspend fun updatePushTokenInternal(userHashId: String, pushToken: String) {
        userRemoteDataSource.updatePushToken(userHashId, pushToken)
        userLocalDataSource.setPushToken(pushToken)
    }

    // Syncs the push token in its own coroutine so the caller waits only for the scope.
    private suspend fun checkCurrentUserInfo(userInfo: UserInfo) = coroutineScope {
        launch {
            updatePushTokenIfChanged(userInfo)
        }
    }

    private suspend fun updatePushTokenIfChanged(userInfo: UserInfo) {
        val pushToken = userLocalDataSource.getPushToken()
        val userPushToken = userInfo.pushToken
        // Skips the sync when no token is stored locally or the server record already holds it;
        // local "abc" against server "xyz" triggers an update.
        if (pushToken.isEmpty() || pushToken == userPushToken) return

        updatePushTokenInternal(userHashId = userInfo.hashId, pushToken = pushToken)
    }

    /**
     * Runs in order: cache, persist, then sync the token, and it returns only after that sync's
     * scope finishes.
     */
    private suspend fun getRemoteUser(hashId: String): UserInfo {
        val responseData = userRemoteDataSource.getMyInfo(hashId)
        cachedUserInfo = responseData
        saveUserInfo(responseData)
        checkCurrentUserInfo(responseData)
        return responseData
    }

    private fun saveUserInfo(userInfo: UserInfo) = userLocalDataSource.setUserInfo(userInfo)

    override fun isAssociateMemberFirstPolicyShown() = resourceFlow { userLocalDataSource.isAssociateMemberFirstPolicyShown() }

    override fun setAssociateMemberFirstPolicyShown(shown: Boolean) = resourceFlow<Unit> {
        userLocalDataSource.setAssociateMemberFirstPolicyShown(shown)
    }
    override fun isAssociateMember() = resourceFlow { userLocalDataSource.isAssociateMember() }

    override fun getUserHashId() = flowOf(DataResource.success(userLocalDataSource.getUserId())
    )

    /**
     * Uses the stored category when there is one; otherwise it forces a remote fetch, which also
     * refreshes the cache and the local store.
     */
    override fun getDealerCategory() = resourceFlow {
        val localDealerCategory = userLocalDataSource.getDealerCategory()
        if (localDealerCategory != null) {
            localDealerCategory.toDomain()
        } else {
            val userInfo = fetchUserDetail(
                hashId = userLocalDataSource.getUserId(),
                forceRefresh = true
            ).awaitOrThrow()
            userInfo.category
        }
    }
    override fun registerPushToken(pushToken: String) = resourceFlow<Unit> {
        val userHashId = userLocalDataSource.getUserId()
        val localToken = userLocalDataSource.getPushToken()
        // Returns Unit without any call when no user id is stored, the token is blank or the token
        // equals the stored one.
        if (userHashId.isBlank() || pushToken.isBlank() || localToken == pushToken) {
            return@resourceFlow
        }

        updatePushTokenInternal(userHashId = userHashId, pushToken = pushToken)
    }

    override fun getDealerStudies() = mappedListResourceFlow { userLocalDataSource.getDealerStudies() }

    override fun getDealerScore(hashId: String) = mappedResourceFlow {
        userRemoteDataSource.getDealerScore(hashId = hashId)
    }

    override fun fetchUserDetail(hashId: String, forceRefresh: Boolean) = mappedResourceFlow {
        // fetchUserDetail("a", false) returns the cached "a" without a network call, while a
        // request for "b" or forceRefresh = true fetches again.
        if (!forceRefresh && hashId == cachedUserInfo?.hashId) {
            return@mappedResourceFlow cachedUserInfo ?: getRemoteUser(hashId)
        }

        getRemoteUser(hashId)
    }

    override fun getWarnings() = mappedResourceFlow { userRemoteDataSource.getWarnings(userLocalDataSource.getUserId()) }

    override fun isStudyJoined(studyHashId: String)  = resourceFlow  { userRemoteDataSource.isStudyJoined(studyHashId) }

    override fun requestActivation() = resourceFlow<Unit> {userRemoteDataSource.requestActivation()}

    /**
     * Persists the response but does not update cachedUserInfo or sync the push token.
     */
    override fun login(loginInfo: LoginInfo) = mappedResourceFlow {
        val response = userRemoteDataSource.login(loginInfo.toData())
        saveUserInfo(response)
        response
    }

    override fun joinStudy(studyHashId: String) = resourceFlow<Unit> { userRemoteDataSource.startStudy(studyHashId) }

    override suspend fun clearSession() { userLocalDataSource.clear() }
}

/**
 * Passes fields by position, so their order must follow the data LoginInfo constructor.
 */
private fun LoginInfo.toData() =
    app.auction.LoginInfo(username, password, uuid, advertisingId, deviceId, phoneNumber, metaData)
