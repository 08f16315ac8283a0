package app.pref2

import kotlinx.coroutines.flow.Flow as f_2
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.MutableStateFlow as x_2
import app.auction.InitializeAppInfoEntity
import app.auction.QuickMenuEntity as QuickMenu
import app.store.AppConfigStore

class QuickMenuStore : AppConfigStore {
    private val quickMenus: x_2<List<QuickMenu>?> = MutableStateFlow(null)
    override fun observeQuickMenus(): f_2<List<QuickMenu>> {
        return quickMenus.filterNotNull()
    }

    /**
     * Replaces the whole list; nothing is merged with the menus set earlier.
     */
    override fun setQuickMenus(quickMenus: List<QuickMenu>) {
        this.quickMenus.value = quickMenus
    }

    /**
     * Kept in memory only, so it is null in each new instance until setInitializeAppInfo runs.
     */
    private var appInfo: InitializeAppInfoEntity? = null
    override fun getInitializeAppInfo(): InitializeAppInfoEntity? {
        return appInfo
    }

    override fun setInitializeAppInfo(initializeAppInfo: InitializeAppInfoEntity) {
        appInfo = initializeAppInfo
    }
}
