package scheme

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.TaskStackBuilder
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import app.analytics.AnalyticsHub
import app.dataresource.collectDataResource
import app.dataresource.mapDataResource
import app.error.ErrorReporter
import app.ui.appupdate.AppUpdateNavigator
import debugging.info
import history.DeepLinkHandler
import repository.AppMetaRepository
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.launch
import kr.co.raldevia.ui.model.UpdateInfoModel
import kr.co.raldevia.ui.model.toPresentation

abstract class BaseSchemeActivity<T : Parcelable> : AppCompatActivity() {
    companion object;

    /**
     * The keys written here are the same ones read back by notificationExtra and targetUrl, so
     * renaming one side breaks the handoff; a null parcelable leaves notificationExtra null and
     * onNotificationClick then does nothing.
     */
    interface ActivityIntentFactory {
        val activityClass: Class<out BaseSchemeActivity<*>>

        fun <T : Parcelable> createIntent(
            context: Context,
            targetUrl: String,
            parcelable: T?,
        ): Intent =
            Intent(context, activityClass).apply {
                putExtra("EXTRA_NOTIFICATION", parcelable)
                putExtra("EXTRA_TARGET_URL", targetUrl)
            }
    }

    /**
     * Resolved through a Hilt entry point on the application component instead of field injection,
     * so this base class needs no injection annotation of its own.
     */
    interface AppDependencies {
        val updateRepository: AppMetaRepository
        val forceUpdateHandler: AppUpdateNavigator
        val deepLinkTracker: DeepLinkHandler
    }

    /** 딥링크 URI와 진입 경로(직접실행/푸시) */
    private sealed class DeepLinkTarget(
        val referrer: String,
    ) {
        abstract val uri: Uri

        data class Direct(
            override val uri: Uri,
        ) : DeepLinkTarget("직접실행")

        data class Notification(
            override val uri: Uri,
        ) : DeepLinkTarget("푸시")
    }

    /**
     * Lazy so the entry point is looked up on first use inside the launched coroutine, after
     * applicationContext is available.
     */
    private val dependencies by lazy {
        EntryPointAccessors.fromApplication(
            applicationContext,
            AppDependencies::class.java,
        )
    }

    private val updateRepository by lazy { dependencies.updateRepository }
    private val deepLinkTracker by lazy { dependencies.deepLinkTracker }
    private val forceUpdateHandler by lazy { dependencies.forceUpdateHandler }

    private val notificationExtra: T? by lazy {
        intent.getParcelableExtra("EXTRA_NOTIFICATION")
    }

    /**
     * A value of any type other than String under this key is reported and treated as absent, so
     * buildDeepLinkSource falls through to the Direct case or to null.
     */
    private val targetUrl: String? by lazy {
        intent.extras?.get("EXTRA_TARGET_URL")?.let { value ->
            if (value is String) {
                value
            } else {
                ErrorReporter.reportException(
                    IllegalArgumentException(
                        "[존재할 수 없는 case]" +
                            "${value.javaClass}가 ${String::class.java} 타입이 아님",
                    ),
                )
                null
            }
        }
    }

    // AppsFlyer fallback 링크면 deep_link_value의 URI로 교체
    private fun unwrapFallbackUri(deepLinkUri: Uri): Uri {
        deepLinkUri.getQueryParameter("deep_link_value")?.let { deepLinkValue ->
            val message = "AppsFlyer Fallback 딥링크 조정됨: $deepLinkValue"
            info(message)
            AnalyticsHub.logMessage(message)
            return deepLinkValue.toUri()
        }
        return deepLinkUri
    }

    /**
     * Does nothing when getUpdateInfo returns null; when the prompt is not cancelable, the link is
     * first passed to deepLinkTracker, and in both cases the prompt is shown and routing continues
     * afterwards.
     */
    private suspend fun checkUpdateApp(deepLinkUri: Uri) {
        getUpdateInfo()?.let { forceUpdate ->
            AnalyticsHub.logMessage("강제업데이트 필요: $forceUpdate")
            if (!forceUpdate.isCancelable()) {
                deepLinkTracker.handleDeepLink(deepLinkUri.toString())
            }
            forceUpdateHandler.showUpdatePrompt(this@BaseSchemeActivity, forceUpdate)
        }
    }

    /**
     * A VIEW intent with data takes priority over the notification URL: an intent with both
     * ACTION_VIEW data and EXTRA_TARGET_URL yields Direct; null results only when neither is
     * present.
     */
    private fun buildDeepLinkSource(): DeepLinkTarget? {
        val targetUrl = this.targetUrl
        return when {
            intent.action == Intent.ACTION_VIEW && intent.data != null ->
                DeepLinkTarget.Direct(intent.data!!)

            targetUrl != null -> DeepLinkTarget.Notification(targetUrl.toUri())

            else -> null
        }
    }

    /**
     * The success callback stores each mapped value, so the last success wins; on error or with no
     * success emission the result stays null, which checkUpdateApp treats as no update required.
     */
    private suspend fun getUpdateInfo(): UpdateInfoModel? {
        var result: UpdateInfoModel? = null
        updateRepository.checkVersion().mapDataResource { it.toPresentation() }
            .collectDataResource({ result = it }, ErrorReporter::reportException)
        return result
    }

    private fun handleDeepLink() {
        // Steps run in a fixed order: log, unwrap the fallback link, subclass transform, update
        // check, notification callback, then routing; the update check suspends, so routing waits
        // for the version result.
        lifecycleScope.launch {
            val deepLinkUri =
                buildDeepLinkSource()
                    ?: run {
                        // A launch with no URI is reported and the activity closes without routing
                        // anywhere.
                        ErrorReporter.reportException(
                            IllegalArgumentException("[존재할 수 없는 case]deepLinkUri는 null일 수 없음"),
                        )
                        finish()
                        return@launch
                    }

            val deepLinkLog = "[딥링크][${deepLinkUri.referrer}]: ${deepLinkUri.uri}"
            info(deepLinkLog)
            AnalyticsHub.logMessage(deepLinkLog)

            val unwrappedDeepLinkUri = unwrapFallbackUri(deepLinkUri.uri)
            // transformDeepLink always receives the already-unwrapped URI, not the raw fallback
            // link.
            val adjustedUri = transformDeepLink(unwrappedDeepLinkUri)

            checkUpdateApp(adjustedUri)

            onNotificationClick()

            // Main links skip createDeepLinkIntent and the internal-handling check entirely.
            if (adjustedUri.isMainDeepLink()) {
                handleMainDeepLink()
                return@launch
            }

            val intent = createDeepLinkIntent(this@BaseSchemeActivity, adjustedUri)

            // Internally handled links go only to the tracker; when this activity is the task
            // root, the main screen is started so finishing does not leave the task empty.
            if (shouldHandleInternally(adjustedUri)) {
                deepLinkTracker.handleDeepLink(adjustedUri.toString())
                if (!isTaskRoot) {
                    finish()
                } else {
                    startActivity(
                        createMainIntent(this@BaseSchemeActivity),
                    )
                    finish()
                }
                return@launch
            }

            // As task root, TaskStackBuilder can place the back-stack intent beneath the target so
            // Back lands in the app; otherwise the target is started on top of the existing task.
            if (isTaskRoot) {
                val taskBuilder = TaskStackBuilder.create(this@BaseSchemeActivity)
                if (shouldRouteThroughBackStack(intent)) {
                    taskBuilder.addNextIntent(
                        createBackStackIntent(this@BaseSchemeActivity),
                    )
                }
                taskBuilder.addNextIntent(intent).startActivities()
                finish()
            } else {
                startActivity(intent)
                finish()
            }
        }
    }

    /**
     * Same root check as internal handling: the main screen is started only when no other activity
     * of the task sits below this one.
     */
    private suspend fun handleMainDeepLink() {
        if (!isTaskRoot) {
            finish()
        } else {
            startActivity(createMainIntent(this@BaseSchemeActivity))
            finish()
        }
    }

    private fun Uri.isMainDeepLink(): Boolean = authority == "main" || lastPathSegment == "main"

    private fun onNotificationClick() {
        // Runs whenever the notification extra was set, regardless of whether the URI came from
        // the VIEW data or the target URL.
        notificationExtra?.let {
            AnalyticsHub.logMessage("알림 클릭: $it")
            onNotificationReceived(it)
        }
    }

    /**
     * Called once per launch, after fallback unwrapping and before the update check and every
     * routing decision.
     */
    abstract fun transformDeepLink(deepLinkUri: Uri): Uri

    abstract suspend fun shouldHandleInternally(deepLinkUri: Uri): Boolean

    abstract suspend fun createDeepLinkIntent(
        context: Context,
        deepLinkUri: Uri,
    ): Intent

    abstract suspend fun createBackStackIntent(context: Context): Intent

    abstract suspend fun createMainIntent(context: Context): Intent

    abstract fun shouldRouteThroughBackStack(intent: Intent): Boolean

    abstract fun onNotificationReceived(notification: T)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // savedInstanceState is ignored, so routing runs on every creation, including a recreated
        // instance.
        handleDeepLink()
    }
}
