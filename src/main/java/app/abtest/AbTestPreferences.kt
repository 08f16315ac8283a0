/*
 * Persists A/B test assignments delivered through the callback into default shared preferences as
 * two JSON strings: the raw map and a derived map of booleans.
 */
package app.abtest

import android.content.Context
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import app.webbridge.AbTestCallback
import app.webbridge.RemoteConfig
import kr.co.raldevia.serialization.Json

class AbTestPreferences(
    context: Context,
    private val remoteConfig: RemoteConfig
): AbTestCallback {

    companion object {
        private const val PREF_USER_AB_TEST_MAP = "PREF_USER_AB_TEST_MAP"
        private const val PREF_USER_AB_TEST_ORIGIN_MAP = "PREF_USER_AB_TEST_ORIGIN_MAP"
    }

    private val sharedPreference = PreferenceManager.getDefaultSharedPreferences(context)

    override fun onAbTestLoaded(abTest: Map<String, String>) {
        // A value becomes true only when it is exactly "b", so {"x":"b","y":"a","z":"B"} becomes
        // {"x":true,"y":false,"z":false}.
        val map = abTest.mapValues { it.value == "b" }
        sharedPreference.edit {
            putString(PREF_USER_AB_TEST_ORIGIN_MAP, Json.toJson(abTest))
            putString(PREF_USER_AB_TEST_MAP, Json.toJson(map))
        }
    }

}
