/*
 * Receives Firebase Cloud Messaging callbacks and routes each message by its sender and data
 * fields. Topic messages are checked first: the two remote-config topics trigger a config refresh,
 * and other topics go to the subclass. Messages whose data type is analytics_event or domain_event
 * are tracked or handed to onDomainEvent, and anything else goes to handleOtherMessage.
 * Collaborators are pulled from the application's Hilt component in onCreate, and refresh work
 * runs on a scope that onDestroy cancels.
 */
package messaging

import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsHub
import android.content.Context
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.EntryPointAccessors
import debugging.info
import app.error.ErrorReporter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import push.PushResponse
import push.PushTopic
import app.webbridge.RemoteConfig
import screen.CurrentScreen
import tracking.AnalyticsEventImpl
import usecase.SaveRemoteConfigUpdateUseCase

abstract class PushMessagingService : FirebaseMessagingService() {
    private lateinit var currentScreen: CurrentScreen
    private lateinit var fcmTokenUtil: FcmTokenUtil
    private lateinit var remoteConfig: RemoteConfig
    private lateinit var saveRemoteConfigUpdateUseCase: SaveRemoteConfigUpdateUseCase

    /**
     * SupervisorJob keeps one failed launch from cancelling the others, and cancelling the scope
     * in onDestroy drops any refresh still running.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    override fun onCreate() {
        super.onCreate()
        // Must run before any message or token callback, since those callbacks read the lateinit
        // fields.
        initComponents()
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Order matters: a topic message is treated as one even when its data type is
        // analytics_event or domain_event.
        when {
            remoteMessage.isTopicMessage -> handleTopicMessage(remoteMessage)
            remoteMessage.isAnalyticsEvent -> handleAnalyticsEvent(remoteMessage)
            remoteMessage.isDomainEvent -> handleDomainEvent(remoteMessage)
            else -> handleOtherMessage(remoteMessage)
        }
    }

    override fun onNewToken(token: String) {
        // A new token is handed to onToken, and the topic subscriptions are made again.
        fcmTokenUtil.apply {
            onToken(token)
            subscribeTopics()
        }
    }

    abstract fun handleOtherMessage(remoteMessage: RemoteMessage)

    abstract fun handleOtherTopicMessage(remoteMessage: RemoteMessage)

    /**
     * The default only reports the payload as a non-fatal error; subclasses that expect domain
     * events override it.
     */
    protected open fun onDomainEvent(domainEventJson: String) {
        ErrorReporter.recordNonFatal(
            UnsupportedOperationException(
                "domain event를 수신했는데 처리 동작을 정의하지 않음. domain_event: $domainEventJson"
            )
        )
    }

    private fun handleAnalyticsEvent(remoteMessage: RemoteMessage) {
        // A missing key or a null parse result is reported as a non-fatal error.
        remoteMessage
            .analyticsEvent
            ?.let(AnalyticsHub::trackEvent)
            ?: ErrorReporter.recordNonFatal(NoSuchElementException("analytics_event key is not found."))
    }

    private fun handleDomainEvent(remoteMessage: RemoteMessage) {
        remoteMessage.domainEvent?.let(::onDomainEvent) ?: ErrorReporter.recordNonFatal(
            NoSuchElementException("domain_event key is not found.")
        )
    }

    private fun handleRemoteConfigTopic() {
        // While the current screen is visible, the config is fetched and activated right away;
        // otherwise the save-update use case is invoked with true.
        when {
            currentScreen.isVisible ->
                scope.launch {
                    remoteConfig.fetchAndActivate(true)
                }
            else ->
                scope.launch {
                    saveRemoteConfigUpdateUseCase(true)
                }
        }
    }

    private fun handleTopicMessage(remoteMessage: RemoteMessage) {
        val message = "푸시 수신[${remoteMessage.from}]: ${remoteMessage.data}"
        info(message)
        AnalyticsHub.logMessage(message)

        // Strips the topic prefix, so a sender of /topics/news yields news; a null sender ends
        // handling here.
        val topicName =
            remoteMessage.from?.replace("/topics/", "") ?: return

        // Any topic other than the two remote-config ones goes to the subclass.
        when (PushTopic.fromTopicName(topicName)) {
            PushTopic.REMOTE_CONFIG_ALL,
            PushTopic.REMOTE_CONFIG_ANDROID -> handleRemoteConfigTopic()

            else -> {
                handleOtherTopicMessage(remoteMessage)
            }
        }
    }

    private fun initComponents() {
        resolveComponent(this).run {
            currentScreen = getCurrentScreen()
            fcmTokenUtil = getFcmTokenUtil()
            remoteConfig = getRemoteConfig()
            saveRemoteConfigUpdateUseCase = getSaveRemoteConfigUpdateUseCase()
        }
    }

    /**
     * Fetches MessagingComponent from the application-level Hilt component.
     */
    private fun resolveComponent(context: Context): MessagingComponent =
        EntryPointAccessors.fromApplication(context, MessagingComponent::class.java)

    interface MessagingComponent {
        fun getCurrentScreen(): CurrentScreen

        fun getFcmTokenUtil(): FcmTokenUtil

        fun getRemoteConfig(): RemoteConfig

        fun getSaveRemoteConfigUpdateUseCase(): SaveRemoteConfigUpdateUseCase
    }

    /**
     * Null when the analytics_event field is absent or parses to null; otherwise the parsed name
     * and value become an AnalyticsEventImpl.
     */
    private val RemoteMessage.analyticsEvent: AnalyticsEvent?
        get() =
            data["analytics_event"]
                ?.let(PushResponse.Companion::parseJson)
                ?.let { AnalyticsEventImpl(it.name, it.value) }

    private val RemoteMessage.domainEvent: String? get() = data[KEY_DOMAIN_EVENT]

    private val RemoteMessage.isAnalyticsEvent: Boolean get() = data["type"] == "analytics_event"

    private val RemoteMessage.isDomainEvent: Boolean get() = data["type"] == "domain_event"

    /**
     * A null sender counts as not a topic message.
     */
    private val RemoteMessage.isTopicMessage: Boolean get() = from?.contains("/topics/") ?: false

    companion object {
        private const val KEY_DOMAIN_EVENT = "domain_event"
    }
}
