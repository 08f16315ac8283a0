package app.store

import app.auction.InitializeAppInfoEntity
import app.auction.QuickMenuEntity as QuickMenu
import flow.Flow3

interface AppConfigStore {
    fun observeQuickMenus(): Flow3<List<QuickMenu>>
    fun setQuickMenus(quickMenus: List<QuickMenu>)
    /**
     * May return null, so callers must handle the case where no app info is available.
     */
    fun getInitializeAppInfo(): InitializeAppInfoEntity?
    fun setInitializeAppInfo(initializeAppInfo: InitializeAppInfoEntity)
}
