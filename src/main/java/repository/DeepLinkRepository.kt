package repository

/** The deep link kept until the app can open it (for example after login). */
interface DeepLinkRepository {
    fun saveDeepLink(deepLinkUrl: String)
    fun clearDeepLink()
    fun getDeepLink(): String
}
