/*
 * Serves the app information screen: it exposes the version text and opens the terms page through
 * ShowWebUseCase. It emits OpenLicenses for the activity to act on, and runs the send use case in
 * a coroutine, showing a success message when it yields a result.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.profile.appinfo

import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.Strings
import kr.co.raldevia.ui.ViewEvent
import kr.co.raldevia.ui.launchInScope
import usecase.SendLastVisitedCarHashIdUseCase
import usecase.ShowWebUseCase
import app.config.VersionName

class AppInfoViewModel(
    private val showWebUseCase: ShowWebUseCase,
    versionName: VersionName,
    private val sendLastVisitedCarHashIdUseCase: SendLastVisitedCarHashIdUseCase
) : BaseViewModel<AppInfoViewModel.Event>() {

    /**
     * Unwrapped once at construction, so later reads return this same string.
     */
    val versionName: String = versionName.value

    fun openOssLicenses() {
        // The view model does not start the screen itself; AppInfoActivity.onEvent receives this
        // event and launches the licenses activity.
        onEvent(Event.OpenLicenses)
    }

    fun openTermsPage() {
        showWebUseCase.showWebPage(
            "https://api.cars.example/posts/ERJ1ZakN/?title=이용약관%26개인정보+취급방침"
        )
    }

    fun sendCarHashId() = launchInScope {
        // The success message is shown only from inside the collectResult callback.
        sendLastVisitedCarHashIdUseCase().collectResult {
            showMessage(Strings.SUCCESS)
        }
    }

    sealed class Event : ViewEvent {
        object OpenLicenses : Event()
    }

    companion object
}
