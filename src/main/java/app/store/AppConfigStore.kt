/*
 * Declares storage for quick menus, exposed as an observable Flow, and for app initialization info
 * that may be absent.
 */
package app.store

import app.auction.InitializeAppInfoEntity
import app.auction.QuickMenuEntity as QuickMenu
import kotlinx.coroutines.flow.Flow

interface AppConfigStore {
    fun observeQuickMenus(): Flow<List<QuickMenu>>
    fun setQuickMenus(quickMenus: List<QuickMenu>)
    fun getInitializeAppInfo(): InitializeAppInfoEntity?
    fun setInitializeAppInfo(initializeAppInfo: InitializeAppInfoEntity)
}
