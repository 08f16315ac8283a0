// Stand-in for Firebase Remote Config's settings and their Kotlin builder function
// (com.google.firebase:firebase-config, not served by the registry); the stand-in's fetch ignores
// them.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor() {

    class Builder {
        var minimumFetchIntervalInSeconds: Long = 12L * 60 * 60

        internal fun build() = FirebaseRemoteConfigSettings()
    }
}

fun remoteConfigSettings(init: FirebaseRemoteConfigSettings.Builder.() -> Unit): FirebaseRemoteConfigSettings =
    FirebaseRemoteConfigSettings.Builder().apply(init).build()
