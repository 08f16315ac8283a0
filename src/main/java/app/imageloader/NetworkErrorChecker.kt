/*
 * Decides whether a failure is network-related by walking the cause chain and, for Glide failures,
 * checking every root cause recursively.
 */
package app.imageloader

import com.bumptech.glide.load.HttpException
import com.bumptech.glide.load.engine.GlideException
import java.net.SocketException
import java.net.SocketTimeoutException
import okhttp3.internal.http2.StreamResetException

object NetworkErrorChecker {
    fun isNetworkError(throwable: Throwable): Boolean {
        var current: Throwable? = throwable
        while (current != null) {
            when (current) {
                is SocketException -> return true
                is SocketTimeoutException -> return true
                is StreamResetException -> return true // 스트림 연결이 상대에 의해 취소 되었을 때
                is HttpException -> {
                    // Only 502 and 504 count; other statuses such as 404 or 500 fall through to a
                    // check of the cause.
                    if (listOf(502, 504).contains(current.statusCode)) return true
                }

                is GlideException -> {
                    // Any matching root cause makes the whole GlideException a network error.
                    val causes = current.rootCauses // 모든 예외 다 체크하기
                    for (cause in causes) {
                        if (isNetworkError(cause)) return true
                    }
                }
            }
            current = current.cause
        }
        return false
    }
}
