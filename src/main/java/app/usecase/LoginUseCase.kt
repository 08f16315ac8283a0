/*
 * Signs a user in by passing loginInfo to the repository's login and returning its user-info flow
 * without change.
 */
package app.usecase

import api.UserRepository
import app.dataresource.DataResource
import app.model2.LoginInfo
import app.model2.UserInfo
import kotlinx.coroutines.flow.Flow

class LoginUseCase(
    private val userRepository: UserRepository
) {
    operator fun invoke(loginInfo: LoginInfo): Flow<DataResource<UserInfo>> {
        return userRepository.login(loginInfo)
    }
}
