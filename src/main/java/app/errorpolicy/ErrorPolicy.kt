package app.errorpolicy

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.error2.ErrorAction

/**
 * Every check ignores its input and returns a fixed value: errors crash, retry and debug are off,
 * every activity passes.
 */
object ErrorPolicy {
    fun getErrorMode(context: Context): ErrorAction {
        return ErrorAction.CRASH
    }

    fun isRetryEnabled(context: Context): Boolean {
        return false
    }

    fun isDebugMode(context: Context): Boolean {
        return false
    }

    fun isActivityAllowed(activity: FragmentActivity): Boolean {
        return true
    }

    fun resolveBaseUrl(context: Context, baseUrl: String): String {
        return baseUrl
    }

    fun onInitialize(context: Context) {}
}
