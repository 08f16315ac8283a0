package platform

import Ch.h_2
import Dh.a_2
import Dh.b_2
import Dh.f_2
import Dh.g_2
import Dh.i_2
import Dh.j_2
import Dh.k_2
import android.annotation.SuppressLint
import android.os.Build
import android.security.NetworkSecurityPolicy
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager
import sh.B_2

class AndroidPlatform : h_2() {
    /**
     * Providers whose b() is false are dropped at construction. For each socket, the first one
     * whose a() accepts it is used.
     */
    private val providers: List<k_2> = listOfNotNull(
        a_2.a.a(),
        j_2(f_2.f.d()),
        j_2(i_2.a.a()),
        j_2(g_2.a.a()),
    ).filter { it.b() }

    override fun g(sslSocket: SSLSocket): String? {
        // Returns null when no provider accepts the socket.
        return providers.firstOrNull { it.a(sslSocket) }?.c(sslSocket)
    }

    override fun e(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<B_2>) {
        // When no provider accepts the socket, nothing is configured.
        providers.firstOrNull { it.a(sslSocket) }?.d(sslSocket, hostname, protocols)
    }

    override fun c(trustManager: X509TrustManager): Fh.c_2 {
        // Falls back to the superclass when b_2.d.a returns null.
        return b_2.d.a(trustManager) ?: super.c(trustManager)
    }

    @SuppressLint("NewApi")
    override fun i(hostname: String): Boolean {
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname)
    }

    companion object {
        fun buildIfSupported(): h_2? {
            return if (isSupportedApi()) {
                AndroidPlatform()
            } else {
                null
            }
        }

        fun isSupportedApi() = isSupported

        /**
         * Requires both h_2.a.h() and API level 29 or higher. Otherwise buildIfSupported returns
         * null.
         */
        private val isSupported = h_2.a.h() && Build.VERSION.SDK_INT >= 29
    }
}
