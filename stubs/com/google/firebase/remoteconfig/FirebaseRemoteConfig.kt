// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served by the
// registry). The config server is the map serverValues (empty unless a test sets it): a fetch
// activates what it holds, and the getters read the activated values, then the defaults.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {

    private val defaults = mutableMapOf<String, Any>()
    private val activated = mutableMapOf<String, String>()

    /** Every fetch reaches the server, so the fetch interval is not kept. */
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> = Tasks.forResult(null)

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void> {
        this.defaults.clear()
        this.defaults.putAll(defaults)
        return Tasks.forResult(null)
    }

    /** Activates the server's values; resolves to whether that changed the activated set. */
    fun fetchAndActivate(): Task<Boolean> {
        val changed = activated != serverValues
        activated.clear()
        activated.putAll(serverValues)
        return Tasks.forResult(changed)
    }

    private fun value(key: String): String? = activated[key] ?: defaults[key]?.toString()

    /** "true" (any case) or "1" is true; a missing key is false. */
    fun getBoolean(key: String): Boolean =
        value(key)?.let { it.equals("true", ignoreCase = true) || it == "1" } ?: false

    /** A missing key gives an empty string. */
    fun getString(key: String): String = value(key) ?: ""

    companion object {
        private val shared by lazy { FirebaseRemoteConfig() }

        /** What the config server holds; a fetch activates it. */
        @JvmStatic
        val serverValues: MutableMap<String, String> = mutableMapOf()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = shared
    }
}
