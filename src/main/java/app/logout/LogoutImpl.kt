/*
 * Implements a web-bridge UnitCallback that logs the user out by clearing the auth session, web
 * cookies and user data inside a coroutine, then opening LoginActivity. Its collaborators come
 * lazily from an application-level entry point on first use.
 */
package app.logout

import android.content.Context
import android.content.Intent
import android.webkit.CookieManager
import app.error.ErrorReporter
import app.usecase.SignOutUseCase
import app.webbridge.UnitCallback
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kr.co.raldevia.auth.AuthSession
import kr.co.raldevia.heydealerfordealer.ui.feature.login.LoginActivity

class LogoutImpl(
    private val context: Context,
) : UnitCallback {
    private val dependencies: LogoutDependencies by lazy {
        EntryPointAccessors.fromApplication(context, LogoutDependencies::class.java)
    }

    private val dataStore: SignOutUseCase by lazy { dependencies.userDataStore }
    private val scope: CoroutineScope by lazy { dependencies.scope }
    override fun invoke() {
        launchLogout()
    }

    fun launchLogout() {
        scope.launch {
            clearUserData()
            // Login opens even if clearing failed, because the failure is only reported and the
            // Result is ignored.
            context.startActivity(createLoginIntent())
        }
    }

    private suspend fun clearUserData(): Result<Unit> = runCatching {
        AuthSession.clearAuthInfo()
        // WEB 쿠키 삭제
        CookieManager.getInstance().removeAllCookies(null)

        // 유저 데이터 삭제
        dataStore()
    }.onFailure {
        ErrorReporter.instance.reportException(it)
    }

    /**
     * NEW_TASK lets a non-Activity context start the activity, and together with CLEAR_TASK it
     * removes the existing task, so Back cannot return to signed-in screens.
     */
    private fun createLoginIntent() = Intent(context, LoginActivity::class.java)
        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    interface LogoutDependencies {
        val userDataStore: SignOutUseCase
        val scope: CoroutineScope
    }
}
