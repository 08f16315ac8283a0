package kr.co.raldevia.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kr.co.raldevia.auth.AuthSession

/**
 * Runs [action] in this screen's lifecycle scope when a user is logged in. Otherwise the app is
 * started again from its launcher, whose start screen sends a logged-out user to the login screen.
 */
fun ComponentActivity.doAfterLogin(action: suspend CoroutineScope.() -> Unit) {
    if (AuthSession.isLoggedIn) {
        lifecycleScope.launch(block = action)
    } else {
        packageManager.getLaunchIntentForPackage(packageName)?.let { startActivity(it) }
    }
}
