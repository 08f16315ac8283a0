/*
 * Runs the app's launch screen: after an error-policy check it shows the animated splash UI and,
 * when a network is available, asks the view model to fetch data, opens any stored chat push and
 * records whether notifications are enabled. The view model answers with SplashEvents, which
 * onViewEvent routes to helpers. Permission and update steps hand control back through completion
 * callbacks. The login, main and registration steps suspend on isReady, which the splash animation
 * sets, then launch the next screen and finish this one. The tab and deep link come from intent
 * extras, are read lazily, and are passed only to the main screen.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.splash

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import app.analytics.AnalyticsHub
import app.error.ErrorReporter
import app.errorpolicy.ErrorPolicy
import permissionutils.PermissionUtils
import app.ui.appupdate.AppUpdateNavigator
import dagger.hilt.android.AndroidEntryPoint
import design.theme.HeyDealerTheme
import extensions.filterTrue
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kr.co.raldevia.heydealerfordealer.chat.ChatSdk
import kr.co.raldevia.heydealerfordealer.ui.feature.login.LoginActivity
import kr.co.raldevia.heydealerfordealer.ui.feature.main.MainActivity
import kr.co.raldevia.heydealerfordealer.ui.feature.main.MainTab
import kr.co.raldevia.heydealerfordealer.ui.feature.permission.PermissionRequestActivity
import kr.co.raldevia.heydealerfordealer.ui.feature.splash.SplashViewModel.SplashEvent
import kr.co.raldevia.heydealerfordealer.ui.model.MainInitializationModel
import kr.co.raldevia.heydealerfordealer.ui.model.PermissionRequestInfoModel
import kr.co.raldevia.ui.ActivityLauncher
import kr.co.raldevia.ui.PersistenceMode
import kr.co.raldevia.ui.SystemBarStyle
import kr.co.raldevia.ui.launchInScope
import kr.co.raldevia.ui.model.UpdateInfoModel

@AndroidEntryPoint
class SplashActivity : HiltSplashActivity<SplashViewModel, SplashEvent>() {
    companion object : ActivityLauncher<SplashActivity>() {
        /**
         * SINGLE_TOP with CLEAR_TOP makes Android reuse a splash instance already in the task and
         * close the activities above it, instead of stacking a new splash on top.
         */
        fun newIntent(context: Context, navigation: MainTab, deepLinkUri: Uri? = null): Intent {
            val intent = createIntent(
                context,
                "KEY_NAVIGATION" to navigation,
                "KEY_DEEP_LINK_URI" to deepLinkUri,
            )
                .addFlags(
                    Intent.FLAG_ACTIVITY_SINGLE_TOP or
                            Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
            return intent
        }
    }

    override val viewModel: SplashViewModel by viewModels()

    @Inject
    lateinit var chatSdk : ChatSdk

    @Inject
    lateinit var appUpdateLauncher: AppUpdateNavigator

    // An extra of an unexpected type is reported and treated as missing
    private val navigation: MainTab by lazy {
        val value = intent.extras?.get("KEY_NAVIGATION")
        if (value != null && value !is MainTab) {
            ErrorReporter.report(
                IllegalArgumentException(
                    "[\uc874\uc7ac\ud560 \uc218 \uc5c6\ub294 case]" +
                            "${value.javaClass}\uac00 ${MainTab::class.java} \ud0c0\uc785\uc774 \uc544\ub2d8"
                )
            )
        }
        (value as? MainTab) ?: MainTab.HOME
    }
    private val deepLinkUri: Uri? by lazy {
        val value = intent.extras?.get("KEY_DEEP_LINK_URI")
        if (value != null && value !is Uri) {
            ErrorReporter.report(
                IllegalArgumentException(
                    "[\uc874\uc7ac\ud560 \uc218 \uc5c6\ub294 case]" +
                            "${value.javaClass}\uac00 ${Uri::class.java} \ud0c0\uc785\uc774 \uc544\ub2d8"
                )
            )
        }
        // Unlike navigation there is no default; a missing or wrong-typed extra gives null,
        // meaning no deep link.
        value as? Uri
    }

    override val statusBarStyle: SystemBarStyle = SystemBarStyle.Transparent()


    override val navigationBarStyle: PersistenceMode = PersistenceMode.Transparent


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the policy refuses, onCreate returns right after super.onCreate, so no content is
        // set and nothing is fetched.
        val check = ErrorPolicy.isActivityAllowed(this)
        if (!check) {
            return
        }

        setContent {
            HeyDealerTheme {
                // The callback flips isReady, which releases every navigation coroutine waiting in
                // awaitReady.
                SplashScreen(viewModel = viewModel, onAnimationCompleted = {
                    isReady.value = true
                })
            }
        }

        // Without a network the splash only tells the user and fetches nothing.
        if (!isNetworkAvailable()) {
            // Returning here skips the data fetch, the stored chat push and the
            // notification-status tracking.
            showFinishSnackbar()
            return
        } else {
            viewModel.fetchData()
            if(chatSdk.hasStoredPushNotification(this)) {
                chatSdk.openStoredPushNotification(this)
            }

            // sendPushToken sends only the notification-enabled flag as an analytics property.
            sendPushToken()
        }
    }

    override fun onViewEvent(event: SplashEvent) {
        when(event) {
            is SplashEvent.CheckAndRequestPermission -> requestPermissionsThen(
                onCompleted = event.onRequestCompleted
            )

            is SplashEvent.CheckAndUpdateApp -> showAppUpdateDialog(
                updateInfo = event.updateInfo,
                onCompleted = event.onUpdateCompleted
            )

            is SplashEvent.ShowLogin -> showLoginActivity(
                splashImageUri = event.splashImageUri,
            )

            is SplashEvent.ShowMain -> showMainActivity(
                initialization = event.initialization,
            )

            is SplashEvent.ShowRegistration -> showRegistration(
                registrationUrl = event.registrationUrl,
            )
        }
    }

    /**
     * Each time the permission screen completes, this method calls itself again, so onCompleted
     * runs only once every permission from getPermissionStrings is granted, and the request screen
     * keeps reappearing until then.
     */
    private fun requestPermissionsThen(
        onCompleted: () -> Unit,
    ) {
        val permissions = PermissionRequestInfoModel.getPermissionStrings()
        if (!PermissionUtils.isGranted(*permissions)) {
            PermissionRequestActivity.startForCompletion(this, emptyArray()) {
                requestPermissionsThen(onCompleted = onCompleted)
            }
        } else {
            onCompleted()
        }
    }

    // Navigation away from the splash waits until the splash screen sets this flag
    private val isReady = MutableStateFlow(value = false)
    /**
     * isReady is a StateFlow, so it replays its current value: if the animation has already
     * finished, this returns at once; otherwise it suspends until the flag becomes true.
     */
    private suspend fun awaitReady() {
        isReady
            .filterTrue()
            .first()
    }


    private fun sendPushToken() {
        val valueMap = mapOf(
            "notification" to NotificationManagerCompat.from(this).areNotificationsEnabled()
        )
        AnalyticsHub.trackProperties(valueMap)
    }

    private fun showAppUpdateDialog(
        updateInfo: UpdateInfoModel,
        onCompleted: () -> Unit,
    ) {
        // This runs without awaitReady, so the update prompt can appear while the animation is
        // still playing. onCompleted runs only after showUpdatePrompt returns inside the
        // coroutine.
        launchInScope {
            appUpdateLauncher.showUpdatePrompt(
                activity = this@SplashActivity,
                updateInfo = updateInfo,
            )
            onCompleted()
        }
    }

    private fun showLoginActivity(
        splashImageUri: Uri?,
    ) {
        launchInScope {
            awaitReady()
            LoginActivity.start(
                context = this@SplashActivity,
                splashImageUri = splashImageUri,
            )
            // Finishing after the start call takes the splash off the back stack, so Back does not
            // return to it.
            finish()
        }
    }

    private fun showMainActivity(
        initialization: MainInitializationModel,
    ) {
        launchInScope {
            awaitReady()
            MainActivity.start(
                context = this@SplashActivity,
                initialization = initialization,
                navigation = navigation,
                deepLinkUri = deepLinkUri,
            )
            finish()
        }
    }

    private fun showRegistration(
        registrationUrl: String,
    ) {
        launchInScope {
            awaitReady()
            // The registration URL goes to whichever app handles ACTION_VIEW for it, and the
            // splash then finishes the same way as the other destinations.
            val uri = Uri.parse(registrationUrl)
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = uri
            }
            startActivity(intent)
            finish()
        }
    }
}
