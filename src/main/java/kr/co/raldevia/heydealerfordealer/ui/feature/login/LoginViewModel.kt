/*
 * Drives the login screen: setUserId and setPassword store input in a state flow, and login checks
 * that input, gathers device details and calls the login use case. On success, a non-blank
 * registration URL opens registration; otherwise main initialization data is loaded and ShowMain
 * is emitted. Navigation goes out as LoginEffect values through onEvent. isLoading is set when the
 * request starts and cleared when the launched work completes.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.login

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import app.dataresource.awaitOrThrow
import app.dataresource.mapDataResource as mapResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kr.co.raldevia.heydealerfordealer.ui.model.LoginInfoModel
import kr.co.raldevia.heydealerfordealer.ui.model.MainInitializationModel
import kr.co.raldevia.heydealerfordealer.ui.model.UserInfoModel
import kr.co.raldevia.heydealerfordealer.ui.model.toPresentation
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.UiEffect
import kr.co.raldevia.ui.launchWithLoading
import app.webbridge.NativeBridge
import app.res.StringIds
import app.usecase.LoginUseCase
import app.usecase.MainInitializationUseCase

class LoginViewModel(
    savedStateHandle: SavedStateHandle,
    private val loginUseCase: LoginUseCase,
    private val getMainInitializationUseCase: MainInitializationUseCase,
    private val device: NativeBridge,
) : BaseViewModel<LoginViewModel.LoginEffect>() {

    /**
     * One-off navigation events sent through onEvent; ShowRegistration and ShowMain carry the data
     * the next screen needs.
     */
    sealed interface LoginEffect : UiEffect {
        object NavigateBack : LoginEffect
        object NavigateToSignUp : LoginEffect
        data class ShowRegistration(
            val registrationUrl: String,
        ) : LoginEffect
        data class ShowMain(
            val initialization: MainInitializationModel,
        ) : LoginEffect
    }

    /**
     * Read once at construction; SavedStateHandle.get returns null when the key is absent, and the
     * value seeds the initial state so the splash image is there before any input.
     */
    private val splashImageUri = savedStateHandle.get<Uri>(KEY_SPLASH_IMAGE_URI)
    private val mutableState = MutableStateFlow(LoginUiState.empty.copy(splashImageUri = splashImageUri))
    val uiState: StateFlow<LoginUiState> = mutableState.asStateFlow()

    fun onBackClick() {
        onEvent(LoginEffect.NavigateBack)
    }

    fun onSignUpClick() {
        onEvent(LoginEffect.NavigateToSignUp)
    }

    /**
     * Reads id and password from the current state, checking id first; a blank value such as "   "
     * shows a toast and returns before any request starts.
     */
    fun login() {
        val userId = uiState.value.id

        if (userId.isBlank()) {
            showToast(StringIds.id_required)
            return
        }

        val password = uiState.value.password

        if (password.isBlank()) {
            showToast(StringIds.password_required)
            return
        }

        launchWithLoading {
            mutableState.update { it.copy(isLoading = true) }

            val loginInfo = getLoginInfo(userId, password)

            loginUseCase(loginInfo.toDomain())
                .mapResult { it.toPresentation() }
                .collectResult(
                    onSuccess = ::handleUserInfo,
                )
        }.invokeOnCompletion {
            // Runs however the launched block ends, including failure or cancellation, so the
            // loading flag is not left set.
            mutableState.update { it.copy(isLoading = false) }
        }
    }

    fun setUserId(id: String) {
        mutableState.update { it.copy(id = id) }
    }

    fun setPassword(password: String) {
        mutableState.update { it.copy(password = password) }
    }

    /**
     * A non-blank registration URL takes priority and skips main initialization; null or blank,
     * such as " ", goes on to startMain.
     */
    private suspend fun handleUserInfo(userInfo: UserInfoModel) {
        val registrationUrl = userInfo.registrationUrl

        if (!registrationUrl.isNullOrBlank()) {
            showRegistration(registrationUrl)
            return
        }

        startMain()
    }

    private suspend fun getLoginInfo(
        userId: String,
        password: String,
    ): LoginInfoModel {
        val adId = device.getAdvertisingId()
        val userAgent = device.getUserAgent()
        val appVersion = device.getAppVersion()
        val metaData = device.getMetaData()

        // The same advertising id fills both the uuid and the advertising id.
        return LoginInfoModel(
            username = userId,
            password = password,
            uuid = adId,
            advertisingId = adId,
            deviceId = userAgent,
            phoneNumber = appVersion,
            metaData = metaData,
        )
    }

    /**
     * Fetches main initialization only after a login that returned no registration URL, maps it to
     * the presentation model and unwraps it with awaitOrThrow before emitting ShowMain.
     */
    private suspend fun startMain() {
        val initialization = getMainInitializationUseCase.execute()
            .mapResult { it.toPresentation() }
            .awaitOrThrow()
        onEvent(
            LoginEffect.ShowMain(
                initialization = initialization,
            ),
        )
    }

    private fun showRegistration(registrationUrl: String) {
        onEvent(
            LoginEffect.ShowRegistration(
                registrationUrl = registrationUrl,
            ),
        )
    }

    companion object {
        /**
         * Key under which the caller passes the splash image URI into SavedStateHandle.
         */
        const val KEY_SPLASH_IMAGE_URI = "KEY_SPLASH_IMAGE_URI"
    }
}
