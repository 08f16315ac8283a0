package app.pref2

import app.store.CarRegistrationStore
import preference.PreferenceStore

class LowBidPopupPrefs(
    private val preferences: PreferenceStore
) : CarRegistrationStore {
    override suspend fun isCarRegistered(carHashId: String): Boolean {
        // Defaults to true, so a car counts as registered until unregisterCar stores false.
        return preferences.sharedPreferences().getBoolean(this@LowBidPopupPrefs.carHashId(carHashId), true)
    }

    override suspend fun unregisterCar(carHashId: String) {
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
