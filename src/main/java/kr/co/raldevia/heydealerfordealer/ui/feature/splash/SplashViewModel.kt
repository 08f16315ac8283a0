/*
 * Runs the splash screen's startup sequence. Construction starts loading the splash image into a
 * state flow. fetchData then refreshes remote config and checks the app version. From there the
 * steps chain through emitted events: the update event's callback starts the permission check, and
 * that callback loads the user, which routes to login, registration or main.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.splash

import android.net.Uri
import androidx.core.net.toUri
import app.webbridge.RemoteConfig
import app.dataresource.awaitOrThrow
import app.dataresource.mapDataResource as mapData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kr.co.raldevia.heydealerfordealer.ui.model.MainInitializationModel
import kr.co.raldevia.heydealerfordealer.ui.model.UserInfoModel
import kr.co.raldevia.heydealerfordealer.ui.model.toPresentation
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.ViewEvent
import kr.co.raldevia.ui.launchInScope
import kr.co.raldevia.ui.model.UpdateInfoModel
import kr.co.raldevia.ui.model.toPresentation
import repository.AppMetaRepository
import app.usecase.GetSplashFileUseCase
import app.usecase.GetSplashUseCase
import app.usecase.GetUserInfoUseCase
import app.usecase.MainInitializationUseCase

class SplashViewModel(
    private val applicationCoroutineScope: CoroutineScope,
    private val remoteConfig: RemoteConfig,
    private val checkVersionUseCase: AppMetaRepository,
    private val getMyInfoUseCase: GetUserInfoUseCase,
    private val getMainInitializationUseCase: MainInitializationUseCase,
    private val refreshSplashPolicyUseCase: GetSplashUseCase,
    private val getSplashImageUseCase: GetSplashFileUseCase,
) : BaseViewModel<SplashViewModel.SplashEvent>() {

    /**
     * Only the permission and update events carry a callback. The screen must invoke it for the
     * sequence to continue; the other three events end the sequence here.
     */
    sealed interface SplashEvent : ViewEvent {
        data class CheckAndRequestPermission(val onRequestCompleted: () -> Unit) : SplashEvent
        data class CheckAndUpdateApp(val updateInfo: UpdateInfoModel, val onUpdateCompleted: () -> Unit) : SplashEvent
        data class ShowLogin(val splashImageUri: Uri?) : SplashEvent
        data class ShowRegistration(val registrationUrl: String) : SplashEvent
        data class ShowMain(val initialization: MainInitializationModel) : SplashEvent
    }

    /**
     * ShowLogin reads this flow's current value, so login may still get the initial one if the
     * image has not loaded yet.
     */
    private val splashImageState = MutableStateFlow(SplashUiState.empty)
    val splashImageFlow = splashImageState.asStateFlow()

    init {
        setupSplashImage()
    }

    /**
     * A null user is kept through the mapping so checkRegistration can route it to login.
     */
    private fun checkLogin() = launchInScope {
        getMyInfoUseCase.getUser(forceRefresh = true)
            .mapData { it?.toPresentation() }
            .collectFlow({
                checkRegistration(it)
            })
    }

    private fun checkPermission() {
        onEvent(SplashEvent.CheckAndRequestPermission {
            checkLogin()
        })
    }

    /**
     * A null user goes to login. A missing or blank registrationUrl leads to main, but only after
     * the initialization data has been awaited and mapped. Any other URL is shown for
     * registration.
     */
    private suspend fun checkRegistration(userInfo: UserInfoModel?) {
        if (userInfo == null) {
            onEvent(SplashEvent.ShowLogin(splashImageState.value.splashImageUri))
        } else {
            val registrationUrl = userInfo.registrationUrl
            if (registrationUrl.isNullOrBlank()) {
                getMainInitializationUseCase.execute()
                    .mapData { it.toPresentation() }
                    .awaitOrThrow().also { initializationInfo ->
                        onEvent(SplashEvent.ShowMain(initialization = initializationInfo))
                    }
            } else {
                onEvent(SplashEvent.ShowRegistration(registrationUrl = registrationUrl))
            }
        }
    }

    /**
     * checkPermission is passed as the completion callback, so the permission step waits until the
     * screen reports the update flow finished.
     */
    private suspend fun checkUpdate() {
        checkVersionUseCase.checkVersion()
            .mapData { it.toPresentation() }
            .collectFlow({
                onEvent(SplashEvent.CheckAndUpdateApp(it, ::checkPermission))
            })
    }

    private suspend fun refreshRemoteConfig() {
        val refreshResult = remoteConfig.fetchAndActivate()
        // fetch runs only when fetchAndActivate reports success.
        if (refreshResult.isSuccess) remoteConfig.fetch()
    }

    private fun setupSplashImage() = launchInScope {
        val splashImageUri = getSplashImageUseCase.getSplashFile()?.toUri()
        splashImageState.update { it.copy(splashImageUri = splashImageUri) }
    }

    private fun startAppInitialize() {
        launchInScope {
            refreshRemoteConfig()
            checkUpdate()
        }
    }

    fun fetchData() {
        // Initialization runs in the view model's scope.
        startAppInitialize()
        // The splash policy refresh uses the injected application scope, so it is not tied to this
        // view model's scope.
        applicationCoroutineScope.launch {
            refreshSplashPolicyUseCase.getSplash()
        }
    }
}
