// OkHttp keeps AndroidCertificateChainCleaner internal; this platform builds it as OkHttp's own does.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package platform

import android.annotation.SuppressLint
import android.os.Build
import android.security.NetworkSecurityPolicy
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager
import okhttp3.Protocol
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.Android10SocketAdapter
import okhttp3.internal.platform.android.AndroidCertificateChainCleaner
import okhttp3.internal.platform.android.AndroidSocketAdapter
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter
import okhttp3.internal.platform.android.ConscryptSocketAdapter
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import okhttp3.internal.tls.CertificateChainCleaner

class AndroidPlatform : Platform() {
    /**
     * Providers that are not supported are dropped at construction. For each socket, the first one
     * that matches it is used.
     */
    private val providers: List<SocketAdapter> = listOfNotNull(
        Android10SocketAdapter.buildIfSupported(),
        DeferredSocketAdapter(AndroidSocketAdapter.playProviderFactory),
        DeferredSocketAdapter(ConscryptSocketAdapter.factory),
        DeferredSocketAdapter(BouncyCastleSocketAdapter.factory),
    ).filter { it.isSupported() }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // Returns null when no provider accepts the socket.
        return providers.firstOrNull { it.matchesSocket(sslSocket) }?.getSelectedProtocol(sslSocket)
    }

    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>) {
        // When no provider accepts the socket, nothing is configured.
        providers.firstOrNull { it.matchesSocket(sslSocket) }?.configureTlsExtensions(sslSocket, hostname, protocols)
    }

    override fun buildCertificateChainCleaner(trustManager: X509TrustManager): CertificateChainCleaner {
        // Falls back to the superclass when AndroidCertificateChainCleaner.buildIfSupported
        // returns null.
        return AndroidCertificateChainCleaner.buildIfSupported(trustManager) ?: super.buildCertificateChainCleaner(trustManager)
    }

    @SuppressLint("NewApi")
    override fun isCleartextTrafficPermitted(hostname: String): Boolean {
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname)
    }

    companion object {
        fun buildIfSupported(): Platform? {
            return if (isSupportedApi()) {
                AndroidPlatform()
            } else {
                null
            }
        }

        fun isSupportedApi() = isSupported

        /**
         * Requires both Platform.isAndroid and API level 29 or higher. Otherwise buildIfSupported returns
         * null.
         */
        private val isSupported = Platform.isAndroid && Build.VERSION.SDK_INT >= 29
    }
}
