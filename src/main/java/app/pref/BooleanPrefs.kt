package app.pref

import history.FlagStore
import preference.PreferenceStore

/**
 * 키별 flag 읽기 / 쓰기
 * 저장된 값이 없으면 true, 쓰면 false로 저장한다.
 */
class BooleanPrefs(private val pref: PreferenceStore) : FlagStore {

  override suspend fun readFlag(key: String): Boolean = pref.preferences.getBoolean(key, true)

  /**
   * Only ever stores false, so a written flag reads false.
   */
  override suspend fun writeFlag(key: String) = pref.put(key, false)
}
