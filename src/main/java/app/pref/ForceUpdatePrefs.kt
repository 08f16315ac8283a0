/*
 * Persists a single force-update flag in preferences. checkForUpdate writes the given value, and
 * needsUpdate reads it back, returning false if it was never written.
 */
package app.pref

import history.UpdateChecker
import preference.PreferenceStore

class ForceUpdatePrefs(private val pref: PreferenceStore) : UpdateChecker {

  override suspend fun needsUpdate(): Boolean =
    pref.preferences.getBoolean(PREF_NEED_REMOTE_CONFIG_FORCE_UPDATE, false)

  override suspend fun checkForUpdate(update: Boolean) =
    pref.put(PREF_NEED_REMOTE_CONFIG_FORCE_UPDATE, update)

  companion object {
    private const val PREF_NEED_REMOTE_CONFIG_FORCE_UPDATE = "PREF_NEED_REMOTE_CONFIG_FORCE_UPDATE"
  }
}
