// Stand-in for Firebase Remote Config's client-side error (com.google.firebase:firebase-config,
// not served by the registry).
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigClientException(message: String) : Exception(message)
