package app.pref2

import app.store.HashIdStore
import preference.PreferenceStore

class ReductionSelectPrefStore(private val pref: PreferenceStore) : HashIdStore {

    companion object {
        private const val PREF_IS_FIRST_REDUCTION_SELECT = "PREF_IS_FIRST_REDUCTION_SELECT::"
    }

    private fun prefKey(carHashId: String) = "$PREF_IS_FIRST_REDUCTION_SELECT$carHashId"

    /**
     * A missing key counts as true, so every hash id is contained until removeHashId stores false.
     */
    override fun containsHashId(hashId: String): Boolean {
        return pref.sharedPreferences.getBoolean(prefKey(hashId), true)
    }

    override fun removeHashId(hashId: String) {
        pref.put(prefKey(hashId), false)
    }
}
