/*
 * Holds app configuration in memory: the quick menu list as a state flow that observers follow,
 * and the initialize-app info as a plain field, both lost when the instance goes.
 */
package app.pref2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.MutableStateFlow
import app.auction.InitializeAppInfoEntity
import app.auction.QuickMenuEntity as QuickMenu
import app.store.AppConfigStore

class QuickMenuStore : AppConfigStore {
    /**
     * Starts at null and filterNotNull hides it, so observers get nothing until setQuickMenus
     * first runs.
     */
    private val quickMenus: MutableStateFlow<List<QuickMenu>?> = MutableStateFlow(null)
    override fun observeQuickMenus(): Flow<List<QuickMenu>> {
        return quickMenus.filterNotNull()
    }

    override fun setQuickMenus(quickMenus: List<QuickMenu>) {
        this.quickMenus.value = quickMenus
    }

    private var appInfo: InitializeAppInfoEntity? = null
    override fun getInitializeAppInfo(): InitializeAppInfoEntity? {
        return appInfo
    }

    override fun setInitializeAppInfo(initializeAppInfo: InitializeAppInfoEntity) {
        appInfo = initializeAppInfo
    }
}
