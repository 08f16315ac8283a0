/*
 * Contract to take a deep-link URL, clear it, or read the pending one.
 */
package history

interface DeepLinkHandler {

    fun handleDeepLink(deepLinkUrl: String)

    fun clearDeepLink()

    fun getPendingDeepLink(): String
}
