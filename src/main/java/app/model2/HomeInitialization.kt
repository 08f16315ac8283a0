/*
 * Bundles user, quick menus, weather and URLs, where only dealerCareUrl may be null.
 */
package app.model2

data class HomeInitialization(
    val user: UserInfo,
    val quickMenus: List<QuickMenu>,
    val weather: Weather,
    val warningUrl: String,
    val dealerCareUrl: String?
)
