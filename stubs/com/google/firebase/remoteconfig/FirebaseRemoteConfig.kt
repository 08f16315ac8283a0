// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served by the
// registry). There is no config server: the values are the defaults the app sets, a fetch
// activates nothing new, and the getters read the defaults.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {

    private val defaults = mutableMapOf<String, Any>()

    var configSettings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder().build()
        private set

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> {
        configSettings = settings
        return Tasks.forResult(null)
    }

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void> {
        this.defaults.clear()
        this.defaults.putAll(defaults)
        return Tasks.forResult(null)
    }

    /** Resolves to false: no fetched values were activated. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    /** "true" (any case) or "1" is true; a missing key is false. */
    fun getBoolean(key: String): Boolean =
        defaults[key]?.toString()?.let { it.equals("true", ignoreCase = true) || it == "1" } ?: false

    /** A missing key gives an empty string. */
    fun getString(key: String): String = defaults[key]?.toString() ?: ""

    companion object {
        private val shared by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = shared
    }
}
