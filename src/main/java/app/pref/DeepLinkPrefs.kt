/*
 * Stores one deferred deep link URL under a fixed preference key. handleDeepLink overwrites it,
 * clearDeepLink removes it, and getPendingDeepLink returns an empty string when nothing is stored.
 */
package app.pref

import history.DeepLinkHandler
import preference.PreferenceStore

/**
 * 디퍼드 딥링크 저장 / 조회 / 삭제
 */
class DeepLinkPrefs(private val pref: PreferenceStore) : DeepLinkHandler {

  override fun handleDeepLink(deepLinkUrl: String) {
    pref.put(PREF_DEFERRED_DEEP_LINK, deepLinkUrl)
  }

  override fun clearDeepLink() {
    pref.remove(PREF_DEFERRED_DEEP_LINK)
  }

  override fun getPendingDeepLink(): String =
    pref.preferences.getString(PREF_DEFERRED_DEEP_LINK, "") as String

  companion object {
    private const val PREF_DEFERRED_DEEP_LINK = "PREF_DEFERRED_DEEP_LINK"
  }
}
