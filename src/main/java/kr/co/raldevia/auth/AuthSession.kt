/*
 * Facade that forwards credential reads, writes and clears to AuthStorage, and derives login state
 * from whatever is currently stored.
 */
package kr.co.raldevia.auth

import kr.co.raldevia.auth.AuthInfo.NoAuthInfo

object AuthSession {

    fun getAuthInfo(): AuthInfo {
        return AuthStorage.getAuthInfo()
    }

    /** Keeps the given credentials; see [AuthStorage.saveAuthInfo]. */
    fun saveAuthInfo(authInfo: AuthInfo) {
        AuthStorage.saveAuthInfo(authInfo)
    }

    /** Removes the stored credentials; see [AuthStorage.clearAuthInfo]. */
    fun clearAuthInfo() {
        AuthStorage.clearAuthInfo()
    }

    val isLoggedIn: Boolean
        get() = !isLoggedOut

    /**
     * Compares against the NoAuthInfo object, which AuthStorage returns only when no JWT, bearer
     * or session token is non-blank.
     */
    val isLoggedOut: Boolean
        get() = getAuthInfo() == NoAuthInfo

    fun hasStoredToken(): Boolean {
        return AuthStorage.hasStoredToken()
    }
}
