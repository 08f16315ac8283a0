package app.errorpolicy

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.error2.ErrorAction

/**
 * Every check ignores its input and returns a fixed value: errors crash, retry and debug are off,
 * every activity passes. Only the backend base URL follows a setting.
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

    /**
     * The backend base URL: the `backend.baseUrl` setting (a system property) when given, which the
     * start and the tests point at the backend stand-in, else [baseUrl].
     */
    fun resolveBaseUrl(context: Context, baseUrl: String): String {
        return System.getProperty(BASE_URL_SETTING)?.takeIf { it.isNotBlank() } ?: baseUrl
    }

    const val BASE_URL_SETTING = "backend.baseUrl"

    fun onInitialize(context: Context) {}
}
