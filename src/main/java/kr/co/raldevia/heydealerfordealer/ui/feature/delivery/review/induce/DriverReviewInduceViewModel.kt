/*
 * Backs the driver-review prompt by reading its model and referrer from saved state, recording
 * that the prompt was shown, and turning taps into analytics and navigation. Construction marks
 * the delivery's prompt as shown. Skipping logs a SKIP click and calls finish. Picking an
 * evaluation logs the matching choice and emits ShowReview, which the fragment turns into the
 * review activity. Both handlers go through trackButtonClick, which tags each event with the
 * delivery hash id.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.delivery.review.induce

import androidx.lifecycle.SavedStateHandle
import app.analytics.event.AnalyticsEvent.ClickInduceDriverReviewEvent
import app.analytics.event.Referrer
import app.usecase.MarkDriverReviewInduceShownUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kr.co.raldevia.heydealerfordealer.ui.model.DriverReviewEvaluationModel
import kr.co.raldevia.heydealerfordealer.ui.model.DriverReviewInduceModel
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.Marker

@HiltViewModel
class DriverReviewInduceViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val applicationCoroutineScope: CoroutineScope,
    private val markDriverReviewInduceShownUseCase: MarkDriverReviewInduceShownUseCase,
) : BaseViewModel<DriverReviewInduceViewModel.Event>() {

    /**
     * The `!!` throws when the arguments lack this key, so the fragment must be created through
     * newInstance, which always supplies both keys.
     */
    val reviewInduce: DriverReviewInduceModel = savedStateHandle[KEY_REVIEW_INDUCE]!!
    private val referrer: Referrer = savedStateHandle[KEY_REFERRER]!!

    /**
     * Runs once per view model instance, so a configuration change does not mark the prompt again.
     */
    init {
        markShown()
    }

    private fun trackButtonClick(button: ClickInduceDriverReviewEvent.ReviewChoice) {
        app.analytics.AnalyticsHub.trackEvent(
            event = ClickInduceDriverReviewEvent(
                deliveryHashId = reviewInduce.deliveryHashId,
                button = button,
            )
        )
    }

    // Launched in the application scope so it is not cancelled together with this view model.
    private fun markShown() = applicationCoroutineScope.launch {
        markDriverReviewInduceShownUseCase(reviewInduce.deliveryHashId)
    }

    /**
     * An exhaustive when over the evaluation enum, so adding a constant fails to compile until it
     * gets a mapping here; SKIP has no evaluation and is only sent by onSkip.
     */
    private fun DriverReviewEvaluationModel.toButtonType() = when (this) {
        DriverReviewEvaluationModel.GOOD -> ClickInduceDriverReviewEvent.ReviewChoice.GOOD
        DriverReviewEvaluationModel.NORMAL -> ClickInduceDriverReviewEvent.ReviewChoice.NORMAL
        DriverReviewEvaluationModel.BAD -> ClickInduceDriverReviewEvent.ReviewChoice.BAD
    }

    sealed interface Event : Marker {
        data class ShowReview(
            val deliveryHashId: String,
            val evaluation: DriverReviewEvaluationModel,
            val referrer: Referrer,
        ) : Event
    }

    fun onSkip() {
        trackButtonClick(ClickInduceDriverReviewEvent.ReviewChoice.SKIP)
        finish()
    }

    /**
     * The analytics click is logged before the navigation event is emitted.
     */
    fun onEvaluationSelected(evaluation: DriverReviewEvaluationModel) {
        trackButtonClick(evaluation.toButtonType())
        onEvent(Event.ShowReview(reviewInduce.deliveryHashId, evaluation, referrer))
    }

    companion object {
        /**
         * Shared with DriverReviewInduceDialogFragment.newInstance, which writes the arguments
         * under these names.
         */
        const val KEY_REVIEW_INDUCE = "KEY_REVIEW_INDUCE"
        const val KEY_REFERRER = "KEY_REFERRER"
    }
}
