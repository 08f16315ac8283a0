/*
 * Declares suspending fetches for the quick menu list and the app's startup information.
 */
package app.remote

import app.auction.QuickMenuEntity as QuickMenu

interface AppMetaDataSource {
    suspend fun getQuickMenus(): List<QuickMenu>
    suspend fun getInitializeAppInfo(): app.auction.InitializeAppInfoEntity
}
