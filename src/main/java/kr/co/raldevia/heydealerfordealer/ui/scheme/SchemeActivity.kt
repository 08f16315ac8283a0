/*
 * Routes incoming deep-link URIs to app screens and marks tapped push notifications as read, by
 * overriding hooks of the base scheme activity. The nested DeepLinkType enum maps a URI's host to
 * one constant, and that constant's createIntent builds the target Intent; unknown hosts fall back
 * to SPLASH and are reported. The back-stack hook chooses between a MainActivity seeded with
 * initialization data and the default splash intent, depending on whether a user can be read. Hilt
 * injects the use cases that supply user, user-id and initialization data, and the coroutine scope
 * that runs the read-marking work.
 */
package kr.co.raldevia.heydealerfordealer.ui.scheme

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.analytics.event.Referrer
import dagger.hilt.android.AndroidEntryPoint
import app.dataresource.awaitOrThrow
import app.dataresource.collectDataResource
import app.dataresource.mapDataResource as mapData
import debugging.debug
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.error.ErrorReporter
import app.usecase.ReadPushNotificationUseCase
import app.usecase.GetUserInfoUseCase
import app.usecase.MainInitializationUseCase
import app.usecase.ReadPushEventUseCase
import app.usecase.UserIdUseCase
import kr.co.raldevia.heydealerfordealer.chat.ChatFlowActivity
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.CarDetailActivity
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.DeliveryActivity
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.review.SelreTiaActivity
import kr.co.raldevia.heydealerfordealer.ui.feature.main.MainActivity
import kr.co.raldevia.heydealerfordealer.ui.feature.main.MainTab
import kr.co.raldevia.heydealerfordealer.ui.feature.splash.SplashActivity
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.TradeDetailActivity
import kr.co.raldevia.heydealerfordealer.ui.model.CarReferrerTypeModel
import kr.co.raldevia.heydealerfordealer.ui.model.DriverReviewEvaluationModel
import kr.co.raldevia.heydealerfordealer.ui.model.MainInitializationModel
import kr.co.raldevia.heydealerfordealer.ui.model.toPresentation
import kr.co.raldevia.heydealerfordealer.ui.notification.model.PushNotification
import kr.co.raldevia.web.ui.WebActivity
import scheme.BaseSchemeActivity

@AndroidEntryPoint
class SchemeActivity :
    Hilt_SchemeActivity<PushNotification>() {

    /**
     * The companion fulfils the base factory contract by naming SchemeActivity as the activity
     * class to target.
     */
    companion object : BaseSchemeActivity.ActivityIntentFactory {
        override val activityClass: Class<out BaseSchemeActivity<*>> = SchemeActivity::class.java
    }

    @Inject
    lateinit var getMainInitializationUseCase: MainInitializationUseCase

    @Inject
    lateinit var applicationCoroutineScope: CoroutineScope

    @Inject
    lateinit var readPushEventUseCase: ReadPushEventUseCase

    @Inject
    lateinit var readPushNotificationUseCase: ReadPushNotificationUseCase

    @Inject
    lateinit var getUserHashIdUseCase: UserIdUseCase

    @Inject
    lateinit var getMyInfoUseCase: GetUserInfoUseCase

    /**
     * Maps the use case's data resource to the presentation model and suspends until it completes.
     * Failures are not caught here, so they propagate to the caller.
     */
    private suspend fun loadMainInitialization(): MainInitializationModel =
        getMainInitializationUseCase.execute()
            .mapData { it.toPresentation() }
            .awaitOrThrow()

    override fun onNotificationReceived(notification: PushNotification) {
        // An event on the notification selects the event-based read use case; without one, the
        // push id is used instead. Success only logs at debug level, and errors are reported
        // rather than rethrown.
        applicationCoroutineScope.launch {
            (notification.event
                ?.let { readPushEventUseCase.readPushEvent(it) }
                ?: readPushNotificationUseCase.readPushNotification(pushId = notification.pushId))
                .collectDataResource(
                    onSuccess = { debug("push Id : $notification 읽음처리 완료") },
                    onError = { ErrorReporter.reportException(it) }
                )
        }
    }

    /**
     * URIs pass through unchanged.
     */
    override fun transformDeepLink(deepLinkUri: Uri): Uri = deepLinkUri

    /**
     * Resolution and intent building both go through DeepLinkType, so an unknown host resolves to
     * SPLASH and yields the default home intent.
     */
    override suspend fun createDeepLinkIntent(
        context: Context,
        deepLinkUri: Uri,
    ): Intent = DeepLinkType
        .resolveType(deepLinkUri)
        .createIntent(context, deepLinkUri)

    override suspend fun createBackStackIntent(context: Context): Intent {
        // A failed user lookup is recorded as non-fatal and treated like having no user (null).
        // The back stack then falls back to the main intent instead of throwing.
        val userInfo = runCatching {
            getMyInfoUseCase.getUser()
                .mapData { it?.toPresentation() }
                .awaitOrThrow()
        }
            .onFailure { ErrorReporter.recordNonFatal(it) }
            .getOrNull()

        return if (userInfo == null) {
            createMainIntent(context)
        } else {
            // When a user exists, MainActivity receives the loaded initialization data. If that
            // load fails, this method throws.
            MainActivity.createIntent(
                context,
                initialization = loadMainInitialization(),
            )
        }
    }

    /**
     * The default main intent is the splash screen opened on the HOME tab.
     */
    override suspend fun createMainIntent(context: Context): Intent = DeepLinkType.getDefaultIntent(context)

    /**
     * Only intents aimed at SplashActivity or MainActivity skip back-stack routing. Any other
     * target returns true, including an intent with no component; for example, a CarDetailActivity
     * intent gives true.
     */
    override fun shouldRouteThroughBackStack(intent: Intent): Boolean =
        when (intent.component?.className) {
            SplashActivity::class.java.name,
            MainActivity::class.java.name -> false
            else -> true
        }

    // True while no user hash id is stored.
    override suspend fun shouldHandleInternally(deepLinkUri: Uri): Boolean =
        when (DeepLinkType.resolveType(deepLinkUri)) {
            // SPLASH and CHAT are never handled internally, whatever id is stored. An unknown host
            // also resolves to SPLASH, so it returns false here too. Other types await the user
            // id, and this throws if the fetch fails.
            DeepLinkType.SPLASH, DeepLinkType.CHAT -> false

            else -> getUserHashIdUseCase.fetchUserId()
                .awaitOrThrow()
                .isBlank()
        }

    /**
     * A constant matches when its host exactly equals the URI's host. The hosts are distinct, so
     * at most one constant matches.
     */
    enum class DeepLinkType(
        val host: String,
    ) {
        SPLASH(
            host = "splash",
        ) {
            override fun createIntent(
                context: Context,
                deepLinkUri: Uri,
            ) = getDefaultIntent(context)
        },
        /**
         * The subscribed-cars and auction constants pass the deep-link URI on to splash, while
         * starred and post_categories pass only the tab.
         */
        SUBSCRIBED_CARS(
            host = "subscribed_cars",
        ) {
            override fun createIntent(
                context: Context,
                deepLinkUri: Uri,
            ) = SplashActivity.newIntent(
                context,
                navigation = MainTab.SUBSCRIBE,
                deepLinkUri = deepLinkUri,
            )
        },
        STARRED(
            host = "starred",
        ) {
            override fun createIntent(
                context: Context,
                deepLinkUri: Uri,
            ) = SplashActivity.newIntent(context, navigation = MainTab.STAR)
        },
        CAR_INFO(
            host = "cars",
        ) {
            override fun createIntent(
                context: Context,
                deepLinkUri: Uri,
            ): Intent {
                // The last path segment is taken as the car hash id. For example, host cars with
                // path /abc123 yields abc123. A URI with no path gives null and falls back to the
                // default intent.
                val hashId = deepLinkUri.lastPathSegment ?: return getDefaultIntent(context)

                return CarDetailActivity.createIntent(
                    context,
                    carHashId = hashId,
                    referrer = CarReferrerTypeModel.DEEP_LINK,
                )
            }
        },
        POST_CATEGORIES(
            host = "post_categories",
        ) {
            override fun createIntent(
                context: Context,
                deepLinkUri: Uri,
            ) = SplashActivity.newIntent(context, navigation = MainTab.HOME)
        },
        AUCTION(
            host = "auction",
        ) {
            override fun createIntent(
                context: Context,
                deepLinkUri: Uri,
            ) = SplashActivity.newIntent(
                context,
                navigation = MainTab.AUCTION,
                deepLinkUri = deepLinkUri,
            )
        },
        PROGRESS(
            host = "progress",
        ) {
            // The trade-detail builder may return null, and in that case the default intent is
            // used.
            override fun createIntent(
                context: Context,
                deepLinkUri: Uri,
            ) = TradeDetailActivity.buildDeepLinkIntent(context, deepLinkUri)
                ?: getDefaultIntent(context)
        },
        CHAT(
            host = "chat",
        ) {
            override fun createIntent(
                context: Context,
                deepLinkUri: Uri,
            ) = ChatFlowActivity.createIntentFromDeepLink(context, deepLinkUri)
        },
        WEB(
            host = "webview",
        ) {
            override fun createIntent(
                context: Context,
                deepLinkUri: Uri,
            ): Intent {
                // A missing url is recorded as non-fatal and replaced by an empty string, so
                // WebActivity is still opened.
                val url = deepLinkUri.getQueryParameter("url")
                    ?: run {
                        ErrorReporter.recordNonFatal(
                            "[존재할 수 없는 case]WebActivity.EXTRA_URL 값이 없음"
                                .let(::IllegalArgumentException)
                        )
                        ""
                    }

                val title = deepLinkUri.getQueryParameter("title")
                val subtitle = deepLinkUri.getQueryParameter("subtitle")

                // Android's getBooleanQueryParameter returns the default true when the key is
                // absent. A value of false or 0 (case-insensitive) gives false, and any other
                // value gives true. All three flags default to true, including no_cache.
                val statusBar = deepLinkUri.getBooleanQueryParameter("status_bar", true)
                val toolbar = deepLinkUri.getBooleanQueryParameter("toolbar", true)
                val noCache = deepLinkUri.getBooleanQueryParameter("no_cache", true)

                return WebActivity.createIntent(
                    context,
                    url = url,
                    title = title,
                    subTitle = subtitle,
                    statusBar = statusBar,
                    showToolbar = toolbar,
                    noCache = noCache,
                )
            }
        },
        POPUP(
            host = "popup",
        ) {
            override fun createIntent(
                context: Context,
                deepLinkUri: Uri,
            ) = DeepLinkPopupDialogActivity.createIntent(context, deepLinkUri)
        },
        DELIVERY(
            host = "deliveries",
        ) {
            // The referrer comes from the URI's referrer query parameter, defaulting to DeepLink.
            override fun createIntent(
                context: Context,
                deepLinkUri: Uri,
            ) = DeliveryActivity.newIntent(context, deepLinkUri.getReferrer(), deepLinkUri)
        },
        DELIVERY_REVIEW(
            host = "delivery_driver_review",
        ) {
            override fun createIntent(
                context: Context,
                deepLinkUri: Uri,
            ): Intent {
                // A missing delivery_hash_id falls back to the default intent. The satisfaction
                // parameter is optional; when it is absent, the selected evaluation is null.
                val deliveryHashId = deepLinkUri.getQueryParameter("delivery_hash_id")
                    ?: return getDefaultIntent(context)

                val evaluationModel = deepLinkUri.getQueryParameter("satisfaction")
                    ?.let { DriverReviewEvaluationModel.find(it) }

                return SelreTiaActivity.createIntent(
                    context,
                    deliveryHashId = deliveryHashId,
                    referrer = deepLinkUri.getReferrer(),
                    selectedEvaluation = evaluationModel,
                )
            }
        },
        ;

        abstract fun createIntent(
            context: Context,
            deepLinkUri: Uri,
        ): Intent

        /**
         * The referrer query value is looked up through Referrer.lookup. If the parameter is
         * absent or the lookup returns null, Referrer.DeepLink is used; for example, a URI without
         * referrer gives DeepLink.
         */
        protected fun Uri.getReferrer(): Referrer = getQueryParameter("referrer")
            ?.let { Referrer.lookup(it) }
            ?: Referrer.DeepLink

        companion object {
            fun getDefaultIntent(context: Context): Intent = SplashActivity.newIntent(
                context,
                navigation = MainTab.HOME,
            )

            /**
             * Scans values() in declaration order for the first matching host. Any unmatched host,
             * including a null one, returns SPLASH after reporting an exception; apply returns
             * SPLASH itself.
             */
            fun resolveType(uri: Uri): DeepLinkType {
                return values().firstOrNull { it.host == uri.host }
                    ?: run {
                        SPLASH.apply {
                            ErrorReporter.reportException(
                                IllegalArgumentException("등록되지 않은 딥링크: $uri")
                            )
                        }
                    }
            }
        }
    }
}
