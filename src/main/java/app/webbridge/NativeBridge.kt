/*
 * Contract for native services: A/B tests, deep links, dialing, version and user agent, theme, URI
 * resolution, advertising ID, metadata and token.
 */
package app.webbridge

import app.config.ThemeMode

interface NativeBridge {
    suspend fun getAbTests(): Map<String, String>
    fun openDeepLink(deepLinkUrl: String)
    fun dialPhone(phoneNumber: String)
    fun getAppVersion(): String
    fun getUserAgent(): String
    fun getConfig(): ThemeMode
    fun resolveUri(uriString: String): String
    suspend fun getAdvertisingId(): String
    suspend fun getMetaData(body: (Map<String, String>) -> Unit = {}): String
    suspend fun getToken(): String

}
