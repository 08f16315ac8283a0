/*
 * Stores the last visited car hash id and the last login user hash id, and exposes the car id as a
 * Flow. The flow emits the current value first, then reads and emits it again whenever that key
 * changes. It unregisters its preference listener when collection ends. Values are read back
 * through gson parsing, and a missing key or a failed parse becomes an empty string.
 */
package app.pref

import android.content.SharedPreferences
import app.error.ErrorReporter
import com.google.gson.reflect.TypeToken
import history.CarHashStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kr.co.raldevia.serialization.gson
import preference.PreferenceStore

class LastVisitedPrefs(private val pref: PreferenceStore) : CarHashStore {

  override fun setCarHashId(carHashId: String) {
    pref.put(KEY_LAST_VISITED_CAR_HASH_ID, carHashId)
  }

  override fun setUserHashId(userHashId: String) {
    pref.put(KEY_LAST_LOGIN_USER_HASH_ID, userHashId)
  }

  override fun observeCarHashId(): Flow<String> =
    callbackFlow {
      val defaultValue = ""
      // Emits before the listener is registered, so a collector gets a value right away.
      trySend(readString(KEY_LAST_VISITED_CAR_HASH_ID) ?: defaultValue)

      val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
        if (KEY_LAST_VISITED_CAR_HASH_ID != changedKey) return@OnSharedPreferenceChangeListener
        trySend(readString(KEY_LAST_VISITED_CAR_HASH_ID) ?: defaultValue)
      }
      pref.preferences.registerOnSharedPreferenceChangeListener(listener)

      awaitClose {
        pref.preferences.unregisterOnSharedPreferenceChangeListener(listener)
      }
    }.flowOn(Dispatchers.IO)

  /**
   * 저장된 JSON 값을 파싱한다.
   * 파싱에 실패하면 오류를 보고하고 null을 반환한다.
   */
  private fun readString(key: String): String? {
    // A missing key returns null without a report; only parse failures are reported.
    val json = pref.preferences.getString(key, null) ?: return null
    val parsed: Any? = runCatching<Any?> {
      if (String::class.java.isAssignableFrom(List::class.java)) {
        gson.fromJson<String>(json, object : TypeToken<String>() {}.type)
      } else {
        gson.fromJson(json, String::class.java)
      }
    }.onFailure { e ->
      ErrorReporter.report(
        IllegalArgumentException(
          "[존재할 수 없는 case]" + "[${String::class.java.name}] json 파싱 오류 발생 - ${e.message} : $json",
        ),
      )
    }.getOrNull()

    return if (parsed is List<*>) parsed.firstOrNull() as? String else parsed as String?
  }

  companion object {
    private const val KEY_LAST_VISITED_CAR_HASH_ID = "KEY_LAST_VISITED_CAR_HASH_ID"
    private const val KEY_LAST_LOGIN_USER_HASH_ID = "KEY_LAST_LOGIN_USER_HASH_ID"
  }
}
