/*
 * Sends analytics events tagged for the server to a remote event API and ignores every other
 * callback. Its dependencies come lazily from a component resolved against the given context, so
 * the lookup happens on first use rather than at construction. Each qualifying event is turned
 * into a request and sent on the component's coroutine scope. Failures are reported as non-fatal
 * errors instead of being thrown to the caller.
 */
package analytics

import android.content.Context
import api.ServerEventApi
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsProperty
import app.analytics.AnalyticsSdk
import app.analytics.EventTag
import app.error.ErrorReporter
import di.ComponentResolver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kr.co.raldevia.analytics.server.ServerEventRequest

class ServerAnalyticsSdk(
    context: Context,
) : AnalyticsSdk {
    interface ServerSdkComponent {
        val serverApi: ServerEventApi
        val scope: CoroutineScope
    }

    /**
     * serverApi and scope below both read from this, so the first tagged event triggers the
     * resolution.
     */
    private val component: ServerSdkComponent by lazy {
        ComponentResolver.resolve(context, ServerSdkComponent::class.java)
    }
    private val serverApi: ServerEventApi by lazy { component.serverApi }
    private val scope: CoroutineScope by lazy { component.scope }

    override fun onPropertiesUpdated(properties: List<AnalyticsProperty>) {
        // nothing to do on server sdk
    }

    override fun onError(throwable: Throwable) {
        // nothing to do on server sdk
    }

    override fun onEvent(event: AnalyticsEvent) {
        // Events without the SERVER tag stop here, so only explicitly tagged events reach the
        // network.
        if (event.tags.contains(EventTag.SERVER).not()) return
        logEvent(event)
    }

    override fun onScreen(screenName: String, screenClass: String) {
        // nothing to do on server sdk
    }

    override fun onUserHashId(hashId: String) {
        // nothing to do on server sdk
    }

    override fun onUuid(uuid: String) {
        // nothing to do on server sdk
    }

    override fun log(message: String) {}

    /**
     * Launches and returns at once without waiting for the send. Catching Throwable covers both
     * request building and the API call, so neither can propagate into the scope.
     */
    private fun logEvent(event: AnalyticsEvent) =
        scope.launch {
            try {
                val request = event.toRequest()
                serverApi.sendEvent(request)
            } catch (t: Throwable) {
                ErrorReporter.recordNonFatal(t)
            }
        }

    /**
     * The event name's key becomes the request name, and the event's values are passed through
     * unchanged as params.
     */
    private fun AnalyticsEvent.toRequest() =
        ServerEventRequest(
            name = eventName.key(),
            params = values,
        )
}
