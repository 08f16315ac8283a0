/*
 * Sends properties tagged for Crashlytics as custom keys, errors as recorded exceptions, log
 * messages and the user identity to Firebase Crashlytics, and ignores events and screens. The user
 * ID rule spans two callbacks: a hash ID always sets the user ID, while a uuid is used only until
 * a hash ID has arrived, whatever order the two come in.
 */
package analytics

import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsProperty
import app.analytics.AnalyticsSdk
import app.analytics.EventTag
import com.google.firebase.crashlytics.FirebaseCrashlytics

class CrashlyticsTracker : AnalyticsSdk {

    /**
     * Last hash ID received; once non-null, onUuid must no longer overwrite the Crashlytics user
     * ID.
     */
    private var userId: String? = null

    override fun onPropertiesUpdated(properties: List<AnalyticsProperty>) {
        properties
            .filter { it.tags.contains(EventTag.CRASHLYTICS) }
            .forEach { property ->
                FirebaseCrashlytics.getInstance().setCustomKey(
                    property.name,
                    property.value.toString(),
                )
            }
    }

    override fun onError(throwable: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }

    override fun onEvent(event: AnalyticsEvent) { /* do nothing */
    }

    override fun onScreen(screenName: String, screenClass: String) { /* do nothing */
    }

    override fun onUserHashId(hashId: String) {
        this.userId = hashId
        FirebaseCrashlytics.getInstance().setUserId(hashId)
    }

    override fun onUuid(uuid: String) {
        if (userId == null) {
            FirebaseCrashlytics.getInstance().setUserId(uuid)
        }
    }

    override fun log(message: String) {
        FirebaseCrashlytics.getInstance().log(message)
    }
}
