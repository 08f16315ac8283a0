/*
 * Wraps FirebaseMessaging: it subscribes to the two remote-config topics and fetches the current
 * token. A fetched token goes to the subclass's onToken, and a failed fetch is reported as a
 * non-fatal error.
 */
package messaging

import com.google.firebase.messaging.FirebaseMessaging
import app.error.ErrorReporter
import push.PushTopic

abstract class FcmTokenUtil {
    fun subscribeTopics() {
        FirebaseMessaging.getInstance().run {
            subscribeToTopic(PushTopic.REMOTE_CONFIG_ALL.topicName)
            subscribeToTopic(PushTopic.REMOTE_CONFIG_ANDROID.topicName)
        }
    }

    fun fetchToken() {
        FirebaseMessaging.getInstance()
            .token
            .addOnSuccessListener { onToken(it) }
            .addOnFailureListener { ErrorReporter.recordNonFatal(it) }
    }

    abstract fun onToken(token: String)
}
