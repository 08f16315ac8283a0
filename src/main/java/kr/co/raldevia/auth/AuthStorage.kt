/*
 * Persists credentials in a PreferenceStore fetched lazily through a Hilt entry point, with one
 * key per token kind plus a session id key. Saving writes only the keys of the given kind. Reading
 * rebuilds the highest-priority non-blank token as a private implementation. Clearing sets all
 * four keys to null. Because saving never clears the other kinds, a stored JWT keeps shadowing a
 * later bearer or session token until clearAuthInfo runs.
 */
package kr.co.raldevia.auth

import dagger.hilt.android.EntryPointAccessors
import kr.co.raldevia.auth.AuthInfo.BearerAuthInfo
import kr.co.raldevia.auth.AuthInfo.JwtAuthInfo
import kr.co.raldevia.auth.AuthInfo.NoAuthInfo
import kr.co.raldevia.auth.AuthInfo.SessionAuthInfo
import preference.PreferenceStore

internal object AuthStorage {

    private class JwtAuthInfoImpl(override val token: String) : JwtAuthInfo

    private class BearerAuthInfoImpl(override val token: String) : BearerAuthInfo

    private class SessionAuthInfoImpl(
        override val token: String,
        override val sessionId: String,
    ) : SessionAuthInfo

    interface PreferencesProvider {
        val preferences: PreferenceStore
    }

    /**
     * This is resolved on first use, so AuthInitializer must already have set the application
     * context before any storage call.
     */
    private val preferences: PreferenceStore by lazy {
        EntryPointAccessors.fromApplication(
            AuthInitializer.applicationContext,
            PreferencesProvider::class.java,
        )
            .preferences
    }

    // Stored tokens are checked in order: JWT, bearer, then session token.
    fun getAuthInfo(): AuthInfo {
        // Missing keys default to empty, which the when below treats the same as blank.
        val jwtToken: String = preferences.sharedPreferences.getString("PREF_JWT_TOKEN", "") as String
        val bearerToken: String = preferences.sharedPreferences.getString("KEY_BEARER_TOKEN", "") as String
        val token: String = preferences.sharedPreferences.getString("PREF_TOKEN", "") as String
        val sessionId: String = preferences.sharedPreferences.getString("PREF_SESSION_ID", "") as String

        return when {
            jwtToken.isNotBlank() -> JwtAuthInfoImpl(jwtToken)
            bearerToken.isNotBlank() -> BearerAuthInfoImpl(bearerToken)
            // The session id may be blank here; only the token decides this case.
            token.isNotBlank() -> SessionAuthInfoImpl(token, sessionId)
            else -> NoAuthInfo
        }
    }

    fun hasStoredToken(): Boolean {
        return preferences.containsAny("PREF_JWT_TOKEN", "KEY_BEARER_TOKEN", "PREF_TOKEN", "PREF_SESSION_ID")
    }

    /** Removes every stored token and session id, whichever kind was saved. */
    fun clearAuthInfo() {
        preferences.putAll(listOf("PREF_JWT_TOKEN", "KEY_BEARER_TOKEN", "PREF_TOKEN", "PREF_SESSION_ID").associateWith { null })
    }

    fun saveAuthInfo(authInfo: AuthInfo) {
        // NoAuthInfo stores nothing, so saving it does not log out; call clearAuthInfo for that.
        when (authInfo) {
            is JwtAuthInfo -> preferences.put("PREF_JWT_TOKEN", authInfo.token)
            is BearerAuthInfo -> preferences.put("KEY_BEARER_TOKEN", authInfo.token)
            is SessionAuthInfo -> preferences.putAll(
                mapOf(
                    "PREF_TOKEN" to authInfo.token,
                    "PREF_SESSION_ID" to authInfo.sessionId,
                )
            )
            is NoAuthInfo -> Unit
        }
    }
}
