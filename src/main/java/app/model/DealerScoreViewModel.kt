/*
 * Loads a dealer's score for the dealer hash ID kept in the saved state, turns it into a
 * presentation model, and splits it into four section states for the screen. dealerScore is the
 * single source: the satisfaction, trade success rate, activity and top stats flows each map its
 * non-null values into their own UI state. These four flows are collected eagerly in
 * viewModelScope. The view model also opens the survey form page through the web use case and
 * sends no view events.
 */
package app.model

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.dataresource.mapDataResource as mapResource
import app.model2.DealerUrls
import app.usecase.GetDealerScoreUseCase
import app.view.getRequired
import usecase.ShowWebUseCase
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kr.co.raldevia.heydealerfordealer.ui.model.DealerScoreModel
import kr.co.raldevia.heydealerfordealer.ui.model.toPresentation
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.NoViewEvent

class DealerScoreViewModel(
    savedStateHandle: SavedStateHandle,
    getDealerScoreUseCase: GetDealerScoreUseCase,
    private val showWebUseCase: ShowWebUseCase,
    private val urlProvider: DealerUrls,
) : BaseViewModel<NoViewEvent>() {

    companion object {
        const val KEY_DEALER_HASH_ID = "KEY_DEALER_HASH_ID"
    }

    /**
     * Read once at construction, so the caller must store the ID under KEY_DEALER_HASH_ID before
     * this view model is created.
     */
    private val dealerHashId: String = savedStateHandle.getRequired(KEY_DEALER_HASH_ID)

    /**
     * Holds null until the use case delivers data; the mapped DealerScoreModel is the shared input
     * of every section flow below.
     */
    val dealerScore: StateFlow<DealerScoreModel?> =
        getDealerScoreUseCase(dealerHashId)
            .mapResource { data ->
                data.toPresentation()
            }
            .stateFlow(defaultValue = null) { it }

    // Each section state is derived from the loaded score, skipping the initial null.
    val satisfactionState: StateFlow<SatisfactionUiState?> = dealerScore.filterNotNull().map { resource ->
        SatisfactionUiState.fromReview(resource.review)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = null
    )

    /**
     * Because of filterNotNull, a later null in dealerScore leaves this state at its last computed
     * value rather than clearing it.
     */
    val tradeSuccessRateState: StateFlow<TradeSuccessRateUiState?> = dealerScore.filterNotNull().map { resource ->
        TradeSuccessRateUiState.fromSuccessRate(resource.successRate)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = null
    )


    val activityState: StateFlow<ActivityIndexUiState?> = dealerScore.filterNotNull().map { resource ->
        ActivityIndexUiState.fromActivity(resource.activity)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = null
    )

    /**
     * Built from the whole model rather than one section, so it is recomputed on every new score
     * emission.
     */
    val statsState: StateFlow<DealerScoreTopUiState?> = dealerScore.filterNotNull().map { resource ->
        DealerScoreTopUiState.fromDealerScore(resource)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = null
    )

    /**
     * Opens the survey form URL from DealerUrls; it does not need the score to be loaded.
     */
    fun showWebPage() {
        showWebUseCase(urlProvider.surveyFormUrl)
    }

}
