package logout

import app.webbridge.UnitCallback
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs the user out when the server answers that the session is no longer valid (401).
 */
class LogoutInterceptor(private val logout: UnitCallback) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code == 401) {
            logout()
        }
        return response
    }
}
