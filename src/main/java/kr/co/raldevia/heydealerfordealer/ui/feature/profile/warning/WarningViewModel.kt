/*
 * Loads the current user's warning info and sends a visit analytics event as soon as the view
 * model is created, using two independent coroutines. The loaded model is wrapped into a UI state
 * and published through a read-only state flow. Back and history clicks become one-shot view
 * events, and the history event carries the loaded warning info.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.profile.warning

import app.analytics.AnalyticsHub
import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import app.dataresource.mapDataResource as mapFlow
import usecase.GetMyWarningInfoUseCase
import app.analytics.event.AnalyticsEvent
import app.analytics.event.Referrer
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kr.co.raldevia.heydealerfordealer.ui.model.WarningInfoModel
import kr.co.raldevia.heydealerfordealer.ui.model.toPresentation
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.ViewEvent
import kr.co.raldevia.ui.launch

@HiltViewModel
class WarningViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getMyWarningInfoUseCase: GetMyWarningInfoUseCase,
) : BaseViewModel<WarningViewModel.WarningEvent>() {
    interface WarningEvent : ViewEvent {
        data class ShowHistory(val warningInfo: WarningInfoModel) : WarningEvent
        object Back : WarningEvent
    }

    /**
     * The state stays null until the first load yields a result, so observers must treat null as
     * not loaded yet.
     */
    private val mutableState = MutableStateFlow<WarningUiState?>(null)
    val state: StateFlow<WarningUiState?> = mutableState.asStateFlow()

    init {
        launch {
            val referrer = savedStateHandle.getSavedStateValue<Referrer>(KEY_REFERRER)
            AnalyticsHub.trackEvent(AnalyticsEvent.VisitMyWarningsEvent(referrer))
        }

        // No loading indicator is shown for this load, and a null result from await leaves the
        // previous state unchanged.
        launch {
            getMyWarningInfoUseCase()
                .mapFlow { it.toPresentation() }
                .await(loadingEnable = false)
                ?.let {
                    mutableState.value = WarningUiState.fromInfo(it)
                }
        }
    }

    fun onBackClick() = onEvent(WarningEvent.Back)

    /**
     * A history click does nothing until a state with warning info has been published.
     */
    fun onHistoryClick() {
        state.value?.warningInfo?.let { onEvent(WarningEvent.ShowHistory(it)) }
    }

    companion object {
        private const val KEY_REFERRER = "KEY_REFERRER"
    }
}
