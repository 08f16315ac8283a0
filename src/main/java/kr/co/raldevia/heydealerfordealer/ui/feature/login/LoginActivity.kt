/*
 * Hosts the login screen, built in Compose from LoginViewModel, and turns the view model's effects
 * into navigation: opening the main screen, an external registration link or in-app web pages. A
 * back press does not close the screen directly; it shows an exit dialog, and only cancelling that
 * dialog, reported through the dialog callback, ends the app's task.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.login

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.model2.DealerUrls
import app.res.R
import dagger.hilt.android.AndroidEntryPoint
import design.theme.HeyDealerTheme
import javax.inject.Inject
import kr.co.raldevia.heydealerfordealer.ui.feature.main.MainActivity
import kr.co.raldevia.heydealerfordealer.ui.feature.main.MainTab
import kr.co.raldevia.heydealerfordealer.ui.model.MainInitializationModel
import kr.co.raldevia.ui.ActivityLauncher
import kr.co.raldevia.ui.DialogButton
import kr.co.raldevia.ui.DialogContent
import kr.co.raldevia.ui.PersistenceMode
import kr.co.raldevia.ui.SimpleDialogFragment
import kr.co.raldevia.ui.SimpleTextDialogFragment
import kr.co.raldevia.ui.SystemBarStyle
import kr.co.raldevia.ui.Transition
import kr.co.raldevia.web.ui.WebActivity
import login.loginScreenFromViewModel

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<LoginViewModel, LoginViewModel.LoginEffect>(
    "로그인"
), SimpleDialogFragment.DialogCallback {

    companion object LAUNCHER : ActivityLauncher<LoginActivity>() {

        fun start(context: Context, splashImageUri: Uri?) {
            // The splash URI may be null and is passed along under the view model's own key.
            start(context, LoginViewModel.KEY_SPLASH_IMAGE_URI to splashImageUri)
        }
    }

    @Inject
    lateinit var urlProvider: DealerUrls

    override val viewModel: LoginViewModel by viewModels()

    override val statusBarStyle: SystemBarStyle = SystemBarStyle.Transparent()

    override val navigationBarStyle: PersistenceMode = PersistenceMode.Transparent

    private fun openTermsWeb() = WebActivity.launch(this, urlProvider.mobileDealerUrl)

    private fun openPrivacyWeb() = WebActivity.launch(this, urlProvider.identifyUrl)

    private fun showExitDialog() {
        val title = getString(R.string.error_login_not_available)
        val positiveButton = getString(R.string.dialog_ok)
        val negativeButton = getString(R.string.text_cancel)
        // The tag given here must match the one checked in onCancelled, or cancelling the dialog
        // will no longer exit.
        SimpleTextDialogFragment.FACTORY.showInManager(
            supportFragmentManager,
            DialogContent(title),
            DialogButton.NormalButton(
                positiveButton,
                negativeButton
            ),
            "TAG_EXIT_DIALOG"
        )
    }

    private fun navigateToMain(initialization: MainInitializationModel) {
        MainActivity.start(this, initialization, MainTab.HOME)
        // Finishing here keeps the login screen out of the back stack, so back from the main
        // screen does not return to it.
        finish()
    }

    private fun openRegistrationUrl(registrationUrl: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(registrationUrl)))
        // The login screen closes once the registration link is handed to another app via
        // ACTION_VIEW.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTransitionType(Transition.NONE)

        setContent {
            HeyDealerTheme {
                loginScreenFromViewModel(viewModel)
            }
        }

        // 백 버튼 클릭시 취할 동작을 정의합니다.
        onBackPressedDispatcher.addCallback(this) {
            // The callback is bound to this activity's lifecycle and replaces the default back
            // behaviour for as long as the activity lives.
            showExitDialog()
        }
    }

    /**
     * Only the exit dialog's tag has an effect; finishAffinity finishes this activity and those
     * below it in the task with the same affinity.
     */
    override fun onCancelled(tag: String) {
        when (tag) {
            "TAG_EXIT_DIALOG" -> finishAffinity()
            else -> {}
        }
    }

    /**
     * Dismissals are ignored, so closing the dialog without cancelling it keeps the user on the
     * login screen.
     */
    override fun onDismissed(tag: String) {
    }

    override fun onViewEvent(event: LoginViewModel.LoginEffect) {
        when (event) {
            is LoginViewModel.LoginEffect.ShowMain -> navigateToMain(event.initialization)
            is LoginViewModel.LoginEffect.ShowRegistration -> openRegistrationUrl(event.registrationUrl)
            LoginViewModel.LoginEffect.NavigateBack -> openTermsWeb()
            LoginViewModel.LoginEffect.NavigateToSignUp -> openPrivacyWeb()
        }
    }
}
