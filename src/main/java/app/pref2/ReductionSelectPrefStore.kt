package app.pref2

import app.store.ReductionSelectStore
import preference.PreferenceStore

class ReductionSelectPrefStore(private val pref: PreferenceStore) : ReductionSelectStore {

    companion object {
        private const val PREF_IS_FIRST_REDUCTION_SELECT = "PREF_IS_FIRST_REDUCTION_SELECT::"
    }

    private fun prefKey(carHashId: String) = "$PREF_IS_FIRST_REDUCTION_SELECT$carHashId"

    /**
     * A missing key counts as true, so every car counts as a first reduction select until
     * setReductionSelected stores false.
     */
    override fun isFirstReductionSelect(hashId: String): Boolean {
        return pref.sharedPreferences.getBoolean(prefKey(hashId), true)
    }

    override fun setReductionSelected(hashId: String) {
        pref.put(prefKey(hashId), false)
    }
}
