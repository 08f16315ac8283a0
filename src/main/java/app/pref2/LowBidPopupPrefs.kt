package app.pref2

import app.store.LowBidPopupStore
import preference.PreferenceStore

class LowBidPopupPrefs(
    private val preferences: PreferenceStore
) : LowBidPopupStore {
    override suspend fun shouldShowLowBidPopup(carHashId: String): Boolean {
        // Defaults to true, so the popup is due for a car until setLowBidPopupShown stores false.
        return preferences.sharedPreferences().getBoolean(this@LowBidPopupPrefs.carHashId(carHashId), true)
    }

    override suspend fun setLowBidPopupShown(carHashId: String) {
        preferences.put(this@LowBidPopupPrefs.carHashId(carHashId), false)
    }

    private fun carHashId(carHashId: String): String {
        // One key per car, e.g. "PREF_LOW_BID_POPUP::abc".
        return "${KEY_LOW_BID_POPUP}::$carHashId"
    }

    companion object {
        private const val KEY_LOW_BID_POPUP = "PREF_LOW_BID_POPUP"
    }
}
